/*
 * Declares the server calls as Retrofit methods, each returning an RxJava Observable of an
 * ApiResponse whose data type is fixed per method, and RetrofitFactory wraps every one of them.
 * Methods with @Field parameters send them as a url-encoded form, with numbers turned into their
 * decimal text. Methods without parameters carry no @FormUrlEncoded, because Retrofit rejects a
 * form-encoded method that has no field. Every path begins with a slash, so Retrofit puts it
 * straight after the host of the base URL and drops any path the base URL carries.
 */
package com.solrerex.www.http.repository.retrofit;

import com.solrerex.www.entity.AccountInfo;
import com.solrerex.www.entity.AddressInfo;
import com.solrerex.www.entity.ApplyDetailsInfo;
import com.solrerex.www.entity.ApplyServiceInfo;
import com.solrerex.www.entity.ArgumentInfo;
import com.solrerex.www.entity.AuctionCar4Info;
import com.solrerex.www.entity.AuctionDetailsInfo;
import com.solrerex.www.entity.AuctionIndexInfo;
import com.solrerex.www.entity.AuctionTypeInfo;
import com.solrerex.www.entity.AutoPartsDetailsInfo;
import com.solrerex.www.entity.BannerImageInfo;
import com.solrerex.www.entity.BrandInfo;
import com.solrerex.www.entity.CarBrandInfo;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.entity.CategoryInfo;
import com.solrerex.www.entity.CertificationStatusInfo;
import com.solrerex.www.entity.CommentInfo;
import com.solrerex.www.entity.CommentResultInfo;
import com.solrerex.www.entity.CompanyInfo;
import com.solrerex.www.entity.CustomerServiceInfo;
import com.solrerex.www.entity.FollowInfo;
import com.solrerex.www.entity.HomePageAuctionInfo;
import com.solrerex.www.entity.HotWordsInfo;
import com.solrerex.www.entity.LikeInfo;
import com.solrerex.www.entity.MsgUnReadNum;
import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.entity.MyEarnestMoneyCommitInfo;
import com.solrerex.www.entity.MyEarnestMoneyInfo;
import com.solrerex.www.entity.MyPublishInfo;
import com.solrerex.www.entity.MyVipInfo;
import com.solrerex.www.entity.NoticeDetailsInfo;
import com.solrerex.www.entity.NoticeInfo;
import com.solrerex.www.entity.NotifyInfo;
import com.solrerex.www.entity.OffShelfUsedCarInfo;
import com.solrerex.www.entity.OfferLogInfo;
import com.solrerex.www.entity.OrderDetailsInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.entity.ProblemInfo;
import com.solrerex.www.entity.RecommendCar1Info;
import com.solrerex.www.entity.RecommendCar2Info;
import com.solrerex.www.entity.RecommendCar3Info;
import com.solrerex.www.entity.ReturnMoneyDetailsInfo;
import com.solrerex.www.entity.ShelfInfo;
import com.solrerex.www.entity.SystemMessageDetailsInfo;
import com.solrerex.www.entity.SystemMessageInfo;
import com.solrerex.www.entity.TransferInfo;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.entity.VerifyInfo;
import com.solrerex.www.http.repository.dao.ApiResponse;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Endpoints behind RetrofitFactory, one per method, each at "/app/" + the method name. A null
 * argument leaves its field out of the form.
 */
public interface ApiService {

    /**
     * All three fields are Strings, and data is typed Object, so of the reply only code, msg and
     * time reach the caller in typed form.
     */
    @FormUrlEncoded
    @POST("/app/applyAfterSales")
    Observable<ApiResponse<Object>> applyAfterSales(@Field("order_id") String orderId, @Field("type") String type, @Field("content") String content);

    /**
     * images travels as one String field, so however many images there are, the caller must
     * already have packed them into that single value.
     */
    @FormUrlEncoded
    @POST("/app/applyWithdraw")
    Observable<ApiResponse<Object>> applyWithdraw(@Field("reason") String reason, @Field("money") String money, @Field("remark") String remark, @Field("images") String images);

    @POST("/app/auctionList")
    Observable<ApiResponse<List<AuctionTypeInfo>>> auctionList();

    @POST("/app/brandList")
    Observable<ApiResponse<List<CarBrandInfo>>> brandList();

    /**
     * type is a primitive int, so unlike the String fields it can never be left out of the form.
     */
    @FormUrlEncoded
    @POST("/app/certification1")
    Observable<ApiResponse<Object>> certification1(@Field("type") int type, @Field("name") String name, @Field("office_address") String officeAddress,
                                                   @Field("area_id") String areaId, @Field("city_id") String cityId, @Field("province_id") String provinceId,
                                                   @Field("contact_person") String contactPerson, @Field("contact_mobile") String contactMobile,
                                                   @Field("id_card_number") String idCardNumber, @Field("image1") String image1,
                                                   @Field("image2") String image2, @Field("image3") String image3);

    /**
     * Twenty-four positional parameters, all but type Strings: swapping two of them still compiles
     * and posts values under the wrong keys, so RetrofitFactory.certification2 must pass them in
     * exactly this order.
     */
    @FormUrlEncoded
    @POST("/app/certification2")
    Observable<ApiResponse<Object>> certification2(@Field("type") int type, @Field("enterprise_name") String enterpriseName, @Field("office_address") String officeAddress,
                                                   @Field("area_id") String areaId, @Field("city_id") String cityId, @Field("province_id") String provinceId,
                                                   @Field("deposit_bank_number") String depositBankNumber, @Field("deposit_bank") String depositBank,
                                                   @Field("registe_amount") String registeAmount, @Field("operate_scope") String operateScope,
                                                   @Field("expiry_date") String expiryDate, @Field("business_license_img") String businessLicenseImg,
                                                   @Field("linkman") String linkman, @Field("linkman_phone") String linkmanPhone,
                                                   @Field("linkman_card_number") String linkmanCardNumber, @Field("download_file_url") String downloadFileUrl,
                                                   @Field("legal_person_name") String legalPersonName, @Field("legal_person_mobile") String legalPersonMobile,
                                                   @Field("legal_person_card_id_expiry_date") String legalPersonCardIdExpiryDate,
                                                   @Field("legal_person_img") String legalPersonImg, @Field("id_card_img_button") String idCardImgButton,
                                                   @Field("id_card_img_positive") String idCardImgPositive, @Field("card_img") String cardImg,
                                                   @Field("id") String id);

    /**
     * head_img, user_nickname and address go out in one request, so a caller changing just one of
     * them passes null for the others and those keys are absent.
     */
    @FormUrlEncoded
    @POST("/app/changeUserInfo")
    Observable<ApiResponse<Object>> changeUserInfo(@Field("head_img") String headImg, @Field("user_nickname") String userNickname, @Field("address") String address);

    /**
     * Posting content under dynamic_id returns a CommentResultInfo as data, while deleteComment
     * returns Object and likeComment returns LikeInfo.
     */
    @FormUrlEncoded
    @POST("/app/comment")
    Observable<ApiResponse<CommentResultInfo>> comment(@Field("dynamic_id") String dynamicId, @Field("content") String content);

    @FormUrlEncoded
    @POST("/app/commitEarnestMoney")
    Observable<ApiResponse<MyEarnestMoneyCommitInfo>> commitEarnestMoney(@Field("bill_id") String billId);

    @FormUrlEncoded
    @POST("/app/complaint")
    Observable<ApiResponse<Object>> complaint(@Field("content") String content, @Field("image_url") String imageUrl, @Field("user_id") String userId);

    /**
     * Takes a single id, yet declares its data as a PageInfo whose items are plain Object, so
     * nothing inside the items is typed.
     */
    @FormUrlEncoded
    @POST("/app/deductionDeposit")
    Observable<ApiResponse<PageInfo<Object>>> deductionDeposit(@Field("id") String id);

    @FormUrlEncoded
    @POST("/app/deleteComment")
    Observable<ApiResponse<Object>> deleteComment(@Field("comment_id") String commentId);

    @FormUrlEncoded
    @POST("/app/deleteMyUsedCar")
    Observable<ApiResponse<Object>> deleteMyUsedCar(@Field("car_id") String carId);

    @FormUrlEncoded
    @POST("/app/followAndCancelCar")
    Observable<ApiResponse<FollowInfo>> followAndCancelCar(@Field("car_id") String carId, @Field("user_id") String userId);

    /**
     * Paged call: page is an int and so is always in the form, and the result comes wrapped in a
     * PageInfo.
     */
    @FormUrlEncoded
    @POST("/app/getAddressList")
    Observable<ApiResponse<PageInfo<AddressInfo>>> getAddressList(@Field("keyword") String keyword, @Field("page") int page);

    @FormUrlEncoded
    @POST("/app/getApply")
    Observable<ApiResponse<ApplyDetailsInfo>> getApply(@Field("id") String id);

    /**
     * Same shape as getAddressList, a String keyword and an int page in and a PageInfo out, but
     * with ApplyServiceInfo items.
     */
    @FormUrlEncoded
    @POST("/app/getApplyLst")
    Observable<ApiResponse<PageInfo<ApplyServiceInfo>>> getApplyLst(@Field("keyword") String keyword, @Field("page") int page);

    /**
     * type is declared as a String here, while most other calls declare type as an int; both end
     * up as plain text in the form.
     */
    @FormUrlEncoded
    @POST("/app/getArgument")
    Observable<ApiResponse<ArgumentInfo>> getArgument(@Field("type") String type);

    /**
     * Takes a page but returns a plain List rather than a PageInfo, unlike the other calls that
     * send a page field.
     */
    @FormUrlEncoded
    @POST("/app/getAttentionList")
    Observable<ApiResponse<List<AuctionCar4Info>>> getAttentionList(@Field("type") int type, @Field("page") int page);

    /**
     * data is a single AuctionDetailsInfo object, not a list.
     */
    @FormUrlEncoded
    @POST("/app/getAuctionCarList")
    Observable<ApiResponse<AuctionDetailsInfo>> getAuctionCarList(@Field("auction_id") String auctionId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/app/getAuctionList")
    Observable<ApiResponse<List<AuctionIndexInfo>>> getAuctionList(@Field("type") int type);

    @FormUrlEncoded
    @POST("/app/getAutoPartsDetails")
    Observable<ApiResponse<AutoPartsDetailsInfo>> getAutoPartsDetails(@Field("id") String id, @Field("user_id") String userId);

    /**
     * The request sends no page field, yet data is wrapped in a PageInfo.
     */
    @FormUrlEncoded
    @POST("/app/getBannerList")
    Observable<ApiResponse<PageInfo<BannerImageInfo>>> getBannerList(@Field("type") int type);

    /**
     * A path separate from brandList, returning BrandInfo elements where brandList returns
     * CarBrandInfo.
     */
    @POST("/app/getBrandList")
    Observable<ApiResponse<List<BrandInfo>>> getBrandList();

    @FormUrlEncoded
    @POST("/app/getCarInfoById")
    Observable<ApiResponse<CarDetailsInfo>> getCarInfoById(@Field("car_id") String carId, @Field("user_id") String userId);

    @POST("/app/getCategory")
    Observable<ApiResponse<PageInfo<CategoryInfo>>> getCategory();

    @POST("/app/getCertificationStatus")
    Observable<ApiResponse<CertificationStatusInfo>> getCertificationStatus();

    /**
     * type is the only int among the three fields, and data is a plain list with no paging
     * wrapper.
     */
    @FormUrlEncoded
    @POST("/app/getCommentList")
    Observable<ApiResponse<List<CommentInfo>>> getCommentList(@Field("id") String id, @Field("user_id") String userId, @Field("type") int type);

    @POST("/app/getCompanyInfo")
    Observable<ApiResponse<CompanyInfo>> getCompanyInfo();

    @POST("/app/getCustomerService")
    Observable<ApiResponse<CustomerServiceInfo>> getCustomerService();

    @FormUrlEncoded
    @POST("/app/getEarnestMoney")
    Observable<ApiResponse<PageInfo<MyEarnestMoneyInfo>>> getEarnestMoney(@Field("page") int page);

    @POST("/app/getHomePageAuction")
    Observable<ApiResponse<HomePageAuctionInfo>> getHomePageAuction();

    @POST("/app/getHotWords")
    Observable<ApiResponse<HotWordsInfo>> getHotWords();

    /**
     * Here type is a String and page an int, and data is a PageInfo of AccountInfo.
     */
    @FormUrlEncoded
    @POST("/app/getMoneyLog")
    Observable<ApiResponse<PageInfo<AccountInfo>>> getMoneyLog(@Field("type") String type, @Field("page") int page);

    @FormUrlEncoded
    @POST("/app/getMyUsedCarList")
    Observable<ApiResponse<PageInfo<MyPublishInfo>>> getMyUsedCarList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/app/getNewsInfo")
    Observable<ApiResponse<SystemMessageDetailsInfo>> getNewsInfo(@Field("id") String id);

    @POST("/app/getNewsUnReadNum")
    Observable<ApiResponse<MsgUnReadNum>> getNewsUnReadNum();

    @FormUrlEncoded
    @POST("/app/getNoticeInfo")
    Observable<ApiResponse<NoticeDetailsInfo>> getNoticeInfo(@Field("notice_id") String noticeId);

    @FormUrlEncoded
    @POST("/app/getNoticeList")
    Observable<ApiResponse<PageInfo<NoticeInfo>>> getNoticeList(@Field("page") int page);

    @POST("/app/getNotify")
    Observable<ApiResponse<NotifyInfo>> getNotify();

    @FormUrlEncoded
    @POST("/app/getOfferLog")
    Observable<ApiResponse<List<OfferLogInfo>>> getOfferLog(@Field("car_id") String carId);

    @FormUrlEncoded
    @POST("/app/getOrderDetails")
    Observable<ApiResponse<OrderDetailsInfo>> getOrderDetails(@Field("order_id") String orderId);

    /**
     * Parameter order is page then status, unlike the other paged calls, which put page last.
     */
    @FormUrlEncoded
    @POST("/app/getOrderList")
    Observable<ApiResponse<PageInfo<MyAuctionInfo>>> getOrderList(@Field("page") int page, @Field("status") String status);

    /**
     * Returns a PageInfo but sends no page field, only type and keyword.
     */
    @FormUrlEncoded
    @POST("/app/getProblemList")
    Observable<ApiResponse<PageInfo<ProblemInfo>>> getProblemList(@Field("type") int type, @Field("keyword") String keyword);

    /**
     * Takes nothing and returns RecommendCar3Info elements; getRecommendCar returns
     * RecommendCar1Info, and usedCarList wraps RecommendCar2Info in a PageInfo.
     */
    @POST("/app/getRecommendAutoParts")
    Observable<ApiResponse<List<RecommendCar3Info>>> getRecommendAutoParts();

    @FormUrlEncoded
    @POST("/app/getRecommendCar")
    Observable<ApiResponse<List<RecommendCar1Info>>> getRecommendCar(@Field("type") int type, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("/app/getReturnMoneyDetails")
    Observable<ApiResponse<ReturnMoneyDetailsInfo>> getReturnMoneyDetails(@Field("id") String id);

    @FormUrlEncoded
    @POST("/app/getSystemMegList")
    Observable<ApiResponse<PageInfo<SystemMessageInfo>>> getSystemMegList(@Field("page") int page);

    @FormUrlEncoded
    @POST("/app/getTransferInfo")
    Observable<ApiResponse<TransferInfo>> getTransferInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("/app/getUserInfo")
    Observable<ApiResponse<UserInfo>> getUserInfo(@Field("user_id") String userId);

    /**
     * mobile goes as a String and type as an int, and data is read as a VerifyInfo.
     */
    @FormUrlEncoded
    @POST("/app/getVerifyCode")
    Observable<ApiResponse<VerifyInfo>> getVerifyCode(@Field("mobile") String mobile, @Field("type") int type);

    @POST("/app/getVip")
    Observable<ApiResponse<MyVipInfo>> getVip();

    @FormUrlEncoded
    @POST("/app/likeComment")
    Observable<ApiResponse<LikeInfo>> likeComment(@Field("comment_id") String commentId);

    @FormUrlEncoded
    @POST("/app/likeSecondHandCar")
    Observable<ApiResponse<LikeInfo>> likeSecondHandCar(@Field("car_id") String carId);

    /**
     * loginByPassword, loginByVerify and register all read data as a UserInfo.
     */
    @FormUrlEncoded
    @POST("/app/loginByPassword")
    Observable<ApiResponse<UserInfo>> loginByPassword(@Field("mobile") String mobile, @Field("password") String password);

    @FormUrlEncoded
    @POST("/app/loginByVerify")
    Observable<ApiResponse<UserInfo>> loginByVerify(@Field("mobile") String mobile, @Field("verify") String verify, @Field("type") int type);

    @FormUrlEncoded
    @POST("/app/offShelfUsedCar")
    Observable<ApiResponse<PageInfo<OffShelfUsedCarInfo>>> offShelfUsedCar(@Field("page") int page);

    @FormUrlEncoded
    @POST("/app/offerPrice")
    Observable<ApiResponse<Object>> offerPrice(@Field("car_id") String carId, @Field("price") String price);

    @FormUrlEncoded
    @POST("/app/register")
    Observable<ApiResponse<UserInfo>> register(@Field("mobile") String mobile, @Field("type") int type, @Field("verify") String verify,
                                               @Field("password") String password, @Field("invite_code") String inviteCode);

    /**
     * data is read as a String, as in updateMobileByVerify.
     */
    @FormUrlEncoded
    @POST("/app/resetPasswordByVerify")
    Observable<ApiResponse<String>> resetPasswordByVerify(@Field("mobile") String mobile, @Field("type") int type, @Field("verify") String verify,
                                                          @Field("password") String password);

    /**
     * shelf is declared as a String, so callers send its text form directly rather than a boolean
     * or a number.
     */
    @FormUrlEncoded
    @POST("/app/setShelf")
    Observable<ApiResponse<ShelfInfo>> setShelf(@Field("car_id") String carId, @Field("shelf") String shelf);

    /**
     * Six String fields in positional order; RetrofitFactory.transfer must keep this same order,
     * since a swap still compiles.
     */
    @FormUrlEncoded
    @POST("/app/transfer")
    Observable<ApiResponse<Object>> transfer(@Field("order_sn") String orderSn, @Field("affiliation") String affiliation,
                                             @Field("driving_license_image") String drivingLicenseImage, @Field("insur") String insur,
                                             @Field("report") String report, @Field("estimated_time") String estimatedTime);

    @FormUrlEncoded
    @POST("/app/updateMobileByVerify")
    Observable<ApiResponse<String>> updateMobileByVerify(@Field("mobile") String mobile, @Field("type") int type, @Field("verify") String verify);

    @Multipart
    @POST("/app/uploadImage")
    Observable<ApiResponse<List<String>>> uploadImage(@Part List<MultipartBody.Part> files);

    /**
     * Thirty-five String fields, the is_ flags among them, so flags go out as text too, and an
     * order slip in any caller still compiles.
     */
    @FormUrlEncoded
    @POST("/app/uploadSecondCar")
    Observable<ApiResponse<Object>> uploadSecondCar(@Field("id") String id, @Field("name") String name, @Field("car_images") String carImages,
                                                    @Field("cover_url") String coverUrl, @Field("brand_id") String brandId, @Field("car_number") String carNumber,
                                                    @Field("series") String series, @Field("colour") String colour, @Field("register_time") String registerTime,
                                                    @Field("displacement") String displacement, @Field("gearbox_type") String gearboxType,
                                                    @Field("accident_type") String accidentType, @Field("kilometers") String kilometers,
                                                    @Field("annual_end_review") String annualEndReview, @Field("holder") String holder,
                                                    @Field("traffic_insurance_end_time") String trafficInsuranceEndTime,
                                                    @Field("car_depot_address") String carDepotAddress, @Field("price") String price,
                                                    @Field("precautions") String precautions, @Field("is_index") String isIndex,
                                                    @Field("city_id") String cityId, @Field("area_id") String areaId, @Field("province_id") String provinceId,
                                                    @Field("is_auction") String isAuction, @Field("is_transfer") String isTransfer,
                                                    @Field("min_transaction_price") String minTransactionPrice, @Field("is_deal") String isDeal,
                                                    @Field("is_dismantle") String isDismantle, @Field("frame_number_is_damaged") String frameNumberIsDamaged,
                                                    @Field("is_formalities") String isFormalities, @Field("service_time") String serviceTime,
                                                    @Field("frame_name") String frameName, @Field("contact_people") String contactPeople,
                                                    @Field("contact_mobile") String contactMobile, @Field("contact_address") String contactAddress);

    /**
     * page is an Integer rather than an int, so unlike every other paged call it can be null, and
     * it is then left out of the form like a null String.
     */
    @FormUrlEncoded
    @POST("/app/usedCarList")
    Observable<ApiResponse<PageInfo<RecommendCar2Info>>> usedCarList(@Field("keyword") String keyword, @Field("keyword_type") String keywordType,
                                                                      @Field("order") String order, @Field("brand_id") String brandId,
                                                                      @Field("province_id") String provinceId, @Field("city_id") String cityId,
                                                                      @Field("area_id") String areaId, @Field("user_id") String userId,
                                                                      @Field("type") String type, @Field("page") Integer page,
                                                                      @Field("accident_type") String accidentType);
}
