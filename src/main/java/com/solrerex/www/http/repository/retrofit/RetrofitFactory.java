/*
 * Turns each ApiService method into a public method that wraps the Retrofit Observable in an
 * ApiObservable. That wrapper subscribes straight through to the Retrofit Observable and adds a
 * flatMap overload that takes an RxBaseFunc. getInstance keeps one factory, and with it one
 * ApiService proxy, per application context, and builds a new one only when a different context
 * arrives. Calling a method here only builds the wrapper; nothing reaches the Retrofit Observable
 * until the returned ApiObservable is subscribed.
 */
package com.solrerex.www.http.repository.retrofit;

import android.content.Context;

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
import com.solrerex.www.http.repository.rx.RxBaseFunc;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import okhttp3.MultipartBody;

/**
 * The calls of the view models (and MyEarnestMoneyActivity), made by Retrofit through ApiService
 * on Api.Prefix_URL with the same client (and token header) as network's RetrofitFactory.
 */
public class RetrofitFactory {

    /**
     * Shared by every caller, and replaced whenever getInstance sees a different application
     * context.
     */
    private static RetrofitFactory instance;
    /**
     * The application context the current instance was built with, compared by reference in
     * getInstance.
     */
    private static Context context;

    /**
     * The Retrofit proxy of ApiService, made once per factory instance; every public method below
     * calls into it.
     */
    private final ApiService service;

    private RetrofitFactory(Context context) {
        // The Retrofit object comes from the network package's RetrofitFactory for this context,
        // so base URL, converters, adapters and headers are configured there and not in this
        // class.
        service = com.solrerex.www.network.repository.retrofit.RetrofitFactory.retrofit(context).create(ApiService.class);
    }

    /**
     * One instance per application; a new application context builds a new one.
     */
    public static RetrofitFactory getInstance(Context c) {
        // Using the application context means activity and fragment callers of the same
        // application get the same instance, and no activity is held in the static field.
        Context app = c.getApplicationContext();
        // Checks by reference: the first call, or a call from another application context, builds
        // a new factory and ApiService proxy; any other call returns the existing one.
        if (instance == null || context != app) {
            context = app;
            instance = new RetrofitFactory(app);
        }
        // Neither the check nor the two assignments are synchronized, so calls from several
        // threads at once can each build their own factory.
        return instance;
    }

    /**
     * Each method below passes its arguments, in order, to the ApiService method of the same name
     * and wraps the result, keeping ApiService's data type as T.
     */
    public ApiObservable<Object> applyAfterSales(String orderId, String type, String content) {
        return new ApiObservable<>(service.applyAfterSales(orderId, type, content));
    }

    /**
     * The caller must pack all images into the single images String before this call.
     */
    public ApiObservable<Object> applyWithdraw(String reason, String money, String remark, String images) {
        return new ApiObservable<>(service.applyWithdraw(reason, money, remark, images));
    }

    public ApiObservable<List<AuctionTypeInfo>> auctionList() {
        return new ApiObservable<>(service.auctionList());
    }

    public ApiObservable<List<CarBrandInfo>> brandList() {
        return new ApiObservable<>(service.brandList());
    }

    /**
     * All parameters but type are Strings, so their order here must match
     * ApiService.certification1 exactly; a swap compiles and sends values under the wrong keys.
     */
    public ApiObservable<Object> certification1(int type, String name, String officeAddress, String areaId, String cityId, String provinceId, String contactPerson, String contactMobile, String idCardNumber, String image1, String image2, String image3) {
        return new ApiObservable<>(service.certification1(type, name, officeAddress, areaId, cityId, provinceId, contactPerson, contactMobile, idCardNumber, image1, image2, image3));
    }

    /**
     * Twenty-four arguments are forwarded purely by position, so adding, removing or moving one
     * needs the same change in ApiService.certification2 and in every caller.
     */
    public ApiObservable<Object> certification2(int type, String enterpriseName, String officeAddress, String areaId, String cityId, String provinceId, String depositBankNumber, String depositBank, String registeAmount, String operateScope, String expiryDate, String businessLicenseImg, String linkman, String linkmanPhone, String linkmanCardNumber, String downloadFileUrl, String legalPersonName, String legalPersonMobile, String legalPersonCardIdExpiryDate, String legalPersonImg, String idCardImgButton, String idCardImgPositive, String cardImg, String id) {
        return new ApiObservable<>(service.certification2(type, enterpriseName, officeAddress, areaId, cityId, provinceId, depositBankNumber, depositBank, registeAmount, operateScope, expiryDate, businessLicenseImg, linkman, linkmanPhone, linkmanCardNumber, downloadFileUrl, legalPersonName, legalPersonMobile, legalPersonCardIdExpiryDate, legalPersonImg, idCardImgButton, idCardImgPositive, cardImg, id));
    }

    /**
     * A null argument drops its key from the form, so a caller can change any one of the three
     * values alone.
     */
    public ApiObservable<Object> changeUserInfo(String headImg, String userNickname, String address) {
        return new ApiObservable<>(service.changeUserInfo(headImg, userNickname, address));
    }

    public ApiObservable<CommentResultInfo> comment(String dynamicId, String content) {
        return new ApiObservable<>(service.comment(dynamicId, content));
    }

    public ApiObservable<MyEarnestMoneyCommitInfo> commitEarnestMoney(String billId) {
        return new ApiObservable<>(service.commitEarnestMoney(billId));
    }

    public ApiObservable<Object> complaint(String content, String imageUrl, String userId) {
        return new ApiObservable<>(service.complaint(content, imageUrl, userId));
    }

    /**
     * The PageInfo<Object> data type comes straight from ApiService, so items reach the caller
     * untyped.
     */
    public ApiObservable<PageInfo<Object>> deductionDeposit(String id) {
        return new ApiObservable<>(service.deductionDeposit(id));
    }

    public ApiObservable<Object> deleteComment(String commentId) {
        return new ApiObservable<>(service.deleteComment(commentId));
    }

    public ApiObservable<Object> deleteMyUsedCar(String carId) {
        return new ApiObservable<>(service.deleteMyUsedCar(carId));
    }

    public ApiObservable<FollowInfo> followAndCancelCar(String carId, String userId) {
        return new ApiObservable<>(service.followAndCancelCar(carId, userId));
    }

    /**
     * page is an int, so every call sends it; paged callers step it themselves and call again for
     * each page.
     */
    public ApiObservable<PageInfo<AddressInfo>> getAddressList(String keyword, int page) {
        return new ApiObservable<>(service.getAddressList(keyword, page));
    }

    public ApiObservable<ApplyDetailsInfo> getApply(String id) {
        return new ApiObservable<>(service.getApply(id));
    }

    public ApiObservable<PageInfo<ApplyServiceInfo>> getApplyLst(String keyword, int page) {
        return new ApiObservable<>(service.getApplyLst(keyword, page));
    }

    public ApiObservable<ArgumentInfo> getArgument(String type) {
        return new ApiObservable<>(service.getArgument(type));
    }

    /**
     * Returns a plain list although a page is sent, so a caller paging through it gets no PageInfo
     * wrapper.
     */
    public ApiObservable<List<AuctionCar4Info>> getAttentionList(int type, int page) {
        return new ApiObservable<>(service.getAttentionList(type, page));
    }

    public ApiObservable<AuctionDetailsInfo> getAuctionCarList(String auctionId, String userId) {
        return new ApiObservable<>(service.getAuctionCarList(auctionId, userId));
    }

    public ApiObservable<List<AuctionIndexInfo>> getAuctionList(int type) {
        return new ApiObservable<>(service.getAuctionList(type));
    }

    public ApiObservable<AutoPartsDetailsInfo> getAutoPartsDetails(String id, String userId) {
        return new ApiObservable<>(service.getAutoPartsDetails(id, userId));
    }

    public ApiObservable<PageInfo<BannerImageInfo>> getBannerList(int type) {
        return new ApiObservable<>(service.getBannerList(type));
    }

    public ApiObservable<List<BrandInfo>> getBrandList() {
        return new ApiObservable<>(service.getBrandList());
    }

    public ApiObservable<CarDetailsInfo> getCarInfoById(String carId, String userId) {
        return new ApiObservable<>(service.getCarInfoById(carId, userId));
    }

    public ApiObservable<PageInfo<CategoryInfo>> getCategory() {
        return new ApiObservable<>(service.getCategory());
    }

    public ApiObservable<CertificationStatusInfo> getCertificationStatus() {
        return new ApiObservable<>(service.getCertificationStatus());
    }

    public ApiObservable<List<CommentInfo>> getCommentList(String id, String userId, int type) {
        return new ApiObservable<>(service.getCommentList(id, userId, type));
    }

    public ApiObservable<CompanyInfo> getCompanyInfo() {
        return new ApiObservable<>(service.getCompanyInfo());
    }

    public ApiObservable<CustomerServiceInfo> getCustomerService() {
        return new ApiObservable<>(service.getCustomerService());
    }

    public ApiObservable<PageInfo<MyEarnestMoneyInfo>> getEarnestMoney(int page) {
        return new ApiObservable<>(service.getEarnestMoney(page));
    }

    public ApiObservable<HomePageAuctionInfo> getHomePageAuction() {
        return new ApiObservable<>(service.getHomePageAuction());
    }

    public ApiObservable<HotWordsInfo> getHotWords() {
        return new ApiObservable<>(service.getHotWords());
    }

    public ApiObservable<PageInfo<AccountInfo>> getMoneyLog(String type, int page) {
        return new ApiObservable<>(service.getMoneyLog(type, page));
    }

    public ApiObservable<PageInfo<MyPublishInfo>> getMyUsedCarList(int page) {
        return new ApiObservable<>(service.getMyUsedCarList(page));
    }

    public ApiObservable<SystemMessageDetailsInfo> getNewsInfo(String id) {
        return new ApiObservable<>(service.getNewsInfo(id));
    }

    public ApiObservable<MsgUnReadNum> getNewsUnReadNum() {
        return new ApiObservable<>(service.getNewsUnReadNum());
    }

    public ApiObservable<NoticeDetailsInfo> getNoticeInfo(String noticeId) {
        return new ApiObservable<>(service.getNoticeInfo(noticeId));
    }

    public ApiObservable<PageInfo<NoticeInfo>> getNoticeList(int page) {
        return new ApiObservable<>(service.getNoticeList(page));
    }

    public ApiObservable<NotifyInfo> getNotify() {
        return new ApiObservable<>(service.getNotify());
    }

    public ApiObservable<List<OfferLogInfo>> getOfferLog(String carId) {
        return new ApiObservable<>(service.getOfferLog(carId));
    }

    public ApiObservable<OrderDetailsInfo> getOrderDetails(String orderId) {
        return new ApiObservable<>(service.getOrderDetails(orderId));
    }

    /**
     * page comes before status, the same order that ApiService.getOrderList uses.
     */
    public ApiObservable<PageInfo<MyAuctionInfo>> getOrderList(int page, String status) {
        return new ApiObservable<>(service.getOrderList(page, status));
    }

    /**
     * Returns a PageInfo although no page number can be passed.
     */
    public ApiObservable<PageInfo<ProblemInfo>> getProblemList(int type, String keyword) {
        return new ApiObservable<>(service.getProblemList(type, keyword));
    }

    public ApiObservable<List<RecommendCar3Info>> getRecommendAutoParts() {
        return new ApiObservable<>(service.getRecommendAutoParts());
    }

    public ApiObservable<List<RecommendCar1Info>> getRecommendCar(int type, String userId) {
        return new ApiObservable<>(service.getRecommendCar(type, userId));
    }

    public ApiObservable<ReturnMoneyDetailsInfo> getReturnMoneyDetails(String id) {
        return new ApiObservable<>(service.getReturnMoneyDetails(id));
    }

    public ApiObservable<PageInfo<SystemMessageInfo>> getSystemMegList(int page) {
        return new ApiObservable<>(service.getSystemMegList(page));
    }

    public ApiObservable<TransferInfo> getTransferInfo(String id) {
        return new ApiObservable<>(service.getTransferInfo(id));
    }

    public ApiObservable<UserInfo> getUserInfo(String userId) {
        return new ApiObservable<>(service.getUserInfo(userId));
    }

    public ApiObservable<VerifyInfo> getVerifyCode(String mobile, int type) {
        return new ApiObservable<>(service.getVerifyCode(mobile, type));
    }

    public ApiObservable<MyVipInfo> getVip() {
        return new ApiObservable<>(service.getVip());
    }

    public ApiObservable<LikeInfo> likeComment(String commentId) {
        return new ApiObservable<>(service.likeComment(commentId));
    }

    public ApiObservable<LikeInfo> likeSecondHandCar(String carId) {
        return new ApiObservable<>(service.likeSecondHandCar(carId));
    }

    public ApiObservable<UserInfo> loginByPassword(String mobile, String password) {
        return new ApiObservable<>(service.loginByPassword(mobile, password));
    }

    public ApiObservable<UserInfo> loginByVerify(String mobile, String verify, int type) {
        return new ApiObservable<>(service.loginByVerify(mobile, verify, type));
    }

    public ApiObservable<PageInfo<OffShelfUsedCarInfo>> offShelfUsedCar(int page) {
        return new ApiObservable<>(service.offShelfUsedCar(page));
    }

    public ApiObservable<Object> offerPrice(String carId, String price) {
        return new ApiObservable<>(service.offerPrice(carId, price));
    }

    public ApiObservable<UserInfo> register(String mobile, int type, String verify, String password, String inviteCode) {
        return new ApiObservable<>(service.register(mobile, type, verify, password, inviteCode));
    }

    /**
     * data arrives as a String, not as a UserInfo like the login and register calls.
     */
    public ApiObservable<String> resetPasswordByVerify(String mobile, int type, String verify, String password) {
        return new ApiObservable<>(service.resetPasswordByVerify(mobile, type, verify, password));
    }

    public ApiObservable<ShelfInfo> setShelf(String carId, String shelf) {
        return new ApiObservable<>(service.setShelf(carId, shelf));
    }

    /**
     * Six Strings forwarded by position to ApiService.transfer; keep both lists in step.
     */
    public ApiObservable<Object> transfer(String orderSn, String affiliation, String drivingLicenseImage, String insur, String report, String estimatedTime) {
        return new ApiObservable<>(service.transfer(orderSn, affiliation, drivingLicenseImage, insur, report, estimatedTime));
    }

    public ApiObservable<String> updateMobileByVerify(String mobile, int type, String verify) {
        return new ApiObservable<>(service.updateMobileByVerify(mobile, type, verify));
    }

    /**
     * files are forwarded unchanged as multipart parts. OkHttp refuses to build a multipart body
     * with no parts, so an empty list fails when the request is built instead of reaching the
     * server.
     */
    public ApiObservable<List<String>> uploadImage(List<MultipartBody.Part> files) {
        return new ApiObservable<>(service.uploadImage(files));
    }

    /**
     * Thirty-five Strings forwarded by position to ApiService.uploadSecondCar; the compiler cannot
     * catch two swapped arguments, so keep both parameter lists in step.
     */
    public ApiObservable<Object> uploadSecondCar(String id, String name, String carImages, String coverUrl, String brandId, String carNumber, String series, String colour, String registerTime, String displacement, String gearboxType, String accidentType, String kilometers, String annualEndReview, String holder, String trafficInsuranceEndTime, String carDepotAddress, String price, String precautions, String isIndex, String cityId, String areaId, String provinceId, String isAuction, String isTransfer, String minTransactionPrice, String isDeal, String isDismantle, String frameNumberIsDamaged, String isFormalities, String serviceTime, String frameName, String contactPeople, String contactMobile, String contactAddress) {
        return new ApiObservable<>(service.uploadSecondCar(id, name, carImages, coverUrl, brandId, carNumber, series, colour, registerTime, displacement, gearboxType, accidentType, kilometers, annualEndReview, holder, trafficInsuranceEndTime, carDepotAddress, price, precautions, isIndex, cityId, areaId, provinceId, isAuction, isTransfer, minTransactionPrice, isDeal, isDismantle, frameNumberIsDamaged, isFormalities, serviceTime, frameName, contactPeople, contactMobile, contactAddress));
    }

    /**
     * page is an Integer, so null drops the page field, and any other value is sent as its decimal
     * text.
     */
    public ApiObservable<PageInfo<RecommendCar2Info>> usedCarList(String keyword, String keywordType, String order, String brandId, String provinceId, String cityId, String areaId, String userId, String type, Integer page, String accidentType) {
        return new ApiObservable<>(service.usedCarList(keyword, keywordType, order, brandId, provinceId, cityId, areaId, userId, type, page, accidentType));
    }

    /**
     * A reply of one call. flatMap(new RxBaseFunc...()) checks its code and, whatever type argument
     * the caller writes on RxBaseFunc (none, the data type, or the whole ApiResponse), goes on
     * with the same ApiResponse of this call.
     */
    public static class ApiObservable<T> extends Observable<ApiResponse<T>> {

        /**
         * The Retrofit observable this wrapper forwards to; only a subscription to the wrapper
         * reaches it.
         */
        private final Observable<ApiResponse<T>> source;

        /**
         * Package-private, so only code in this package, here the factory methods, can create a
         * wrapper.
         */
        ApiObservable(Observable<ApiResponse<T>> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super ApiResponse<T>> observer) {
            // Subscribing passes the observer straight to the Retrofit observable, so its events,
            // errors and disposal come through unchanged.
            source.subscribe(observer);
        }

        /**
         * RxBaseFunc is taken as a raw type, so a caller may write any type argument on it. The
         * unchecked result of its apply is then used as the next ApiResponse source.
         */
        public Observable<ApiResponse<T>> flatMap(final RxBaseFunc func) {
            // The argument here is a plain Function, not an RxBaseFunc, so this call reaches
            // RxJava's own flatMap rather than this overload and does not recurse.
            return flatMap(new Function<ApiResponse<T>, ObservableSource<ApiResponse<T>>>() {
                @Override
                public ObservableSource<ApiResponse<T>> apply(ApiResponse<T> response) throws Exception {
                    // Each ApiResponse the call emits is handed to func, and the observable that
                    // func returns supplies everything that follows downstream.
                    return func.apply(response);
                }
            });
        }
    }
}
