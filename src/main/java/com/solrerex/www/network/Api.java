/*
 * Declares the auction backend's HTTP endpoints as a Retrofit service interface, plus two static
 * helpers for building request bodies and image URLs. Login, registration, verification code and
 * one password change return RxJava Observables of ApiResponse, for use with observers such as
 * RxBaseObserver. Every other endpoint returns a raw Call of JSONObject, which callers enqueue and
 * parse themselves. All paths are absolute and start with /prod-api, so Retrofit resolves them
 * against the host of whatever base URL it is built with and drops any path part of that base.
 * JSON bodies come from getRequestBody, and server image paths become full URLs through
 * splicingImageUrl.
 */
package com.solrerex.www.network;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.network.repository.dao.ApiResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Some endpoints share a path but differ in return type or parameters. updatePassword and
 * userChangePassword both post to updatePassword, one as a Call and one as an Observable.
 * uploadImage and uploadImagSingle both post to common/upload, one with a list of parts and one
 * with a single part.
 */
public interface Api {
    /**
     * Interface fields are implicitly static final, so the solrerex.api system property is read
     * once, when the interface is first initialized. Setting the property after that has no
     * effect. The default is used when the property is absent.
     */
    String Prefix_URL = System.getProperty("solrerex.api", "https://auction.example");
    /**
     * Read from the solrerex.websocket property in the same one-time way. The value keeps its
     * trailing slash, so whatever is appended to it needs no leading slash.
     */
    String Prefix_websocket = System.getProperty("solrerex.websocket", "wss://auction.example/prod-api/webSocketServer/");

    static String splicingImageUrl(String image) {
        // Plain concatenation with no separator added, so the image path must start with a slash.
        // For example, "/profile/a.jpg" becomes Prefix_URL + "/prod-api/profile/a.jpg". A null
        // image yields a URL ending in "null".
        return Prefix_URL + "/prod-api" + image;
    }

    static RequestBody getRequestBody(Map requestBody) {
        // fastjson wraps the raw map, so keys and values are serialized as they are. For example,
        // a map {phone=1} becomes the body {"phone":"1"} only if the value is a String, while an
        // Integer gives {"phone":1}.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(requestBody).toString());
    }

    /**
     * 用户登录
     */
    @POST("/prod-api/api/doorLogin")
    Observable<ApiResponse<String>> userLogin(@Body RequestBody requestBody);



    /**
     *  用户注册
     * */

    @POST("/prod-api/api/doorUser/register")
    Observable<ApiResponse<String>> userRegist(@Body RequestBody requestBody);

    /**
     *  获取验证码
     * */
    @POST("/prod-api/api/doorUser/getCode")
    Observable<ApiResponse<String>> getVerifyCode(@Body RequestBody requestBody);


    /**
     *  用户换手机号
     * */
    @POST("/prod-api/api/doorUser/updatePhone")
    Call<JSONObject> userUpdatePhone(@Body RequestBody requestBody);


    /**
     *  修改密码
     * */
    @POST("/prod-api/api/doorUser/updatePassword")
    Observable<ApiResponse<String>> userChangePassword(@Body RequestBody requestBody);


    /**
     *  搜索 品牌
     *
     * */

    @GET("/prod-api/api/carParameter/listBrandNoPage")
    Call<JSONObject> listBrandNoPage();


    /**
     *  搜索 车系
     *
     * */

    @GET("/prod-api/api/carParameter/listSeriesNoPage/{brandId}")
    Call<JSONObject> listSeriesNoPage(@Path("brandId") String brandId);


    /**
     *  搜索 车型
     *
     * */

    @GET("/prod-api/api/carParameter/listSeriesModeNoPage/{seriesId}")
    Call<JSONObject> listSeriesModeNoPage(@Path("seriesId") String seriesId);


    /**
     *  搜索 车型
     *
     * */

    @GET("/prod-api/api/carParameter/listCarTypeNoPage")
    Call<JSONObject> listCarTypeNoPage();

    /**
     *  搜索 颜色
     *
     * */

    @GET("/prod-api/api/carParameter/listColorNoPage")
    Call<JSONObject> listColorNoPage();


    /**
     *  上传图片 多
     *
     * */

    @Multipart
    @POST("/prod-api/common/upload")
    Call<JSONObject> uploadImage(@Part List<MultipartBody.Part> files);

    /**
     *  上传图片 单
     *
     * */

    @Multipart
    @POST("/prod-api/common/upload")
    Call<JSONObject> uploadImagSingle(@Part MultipartBody.Part file);


    /**
     *   发布二手车资源
     * */

    @POST("/prod-api/api/usedCarDynamic/toAdd")
    Call<JSONObject> secondHandCarPublish(@Body RequestBody requestBody);


    /**
     *  用户自己修改基本信息
     *
     * */

    @POST("/prod-api/api/doorUser/updateMyInfo")
    Call<JSONObject> updateMyInfo(@Body RequestBody requestBody);


    /**
     *  我的余额
     *
     * */
    @POST("/prod-api/api/doorUser/getMyMoneyFlow")
    Call<JSONObject> getMyMoneyFlowList();


    /**
     *  获取当前资料
     *
     * */
    @POST("/prod-api/api/doorUser/getMyInfo")
    Call<JSONObject> getUserInfossss(@Body RequestBody requestBody);


    /**
     *  修改资料提交
     *
     * */
    @POST("/prod-api/api/userPersonal/toAdd")
    Call<JSONObject> commitPerson(@Body RequestBody requestBody);

    /**
     *  重新修改资料
     *
     * */
    @POST("/prod-api/api/userPersonal/toUpdate")
    Call<JSONObject> changePersonCer(@Body RequestBody requestBody);

    /**
     *  检测
     *
     * */
    @GET("/prod-api/api/userPersonal/getMyPersonal")
    Call<JSONObject> checkPersonCer();

    /**
     *  意见反馈
     *
     * */
    @POST("/prod-api/api/complaint/toAdd")
    Call<JSONObject> opinionBack(@Body RequestBody requestBody);

    /**
     *  常见问题列表
     *
     * */
    @GET("/prod-api/api/problemAnswer/list")
    Call<JSONObject> problemAnswerList(@Query("type") String type);


    /**
     *  子公司列表
     *
     * */
    @GET("/prod-api/api/branch/listNoPage")
    Call<JSONObject> branchAddressList();


    /**
     *  首页 拍卖 banner 列表
     *
     * */
    @GET("/prod-api/api/homeRotation/listNoPage")
    Call<JSONObject> homeAuctionBanner();

    /**
     *  首页 我的订单
     *
     * */
    @GET("/prod-api/api/carOrder/list")
    Call<JSONObject> userOrderList(@Query("status") String status);




    /**
     *  首页 拍卖 倒计时列表
     *
     * */
    @GET("/prod-api/api/auction/listNoPage")
    Call<JSONObject> homeAuctionList();


    /**
     *  首页 拍卖 单个拍卖车 列表
     *
     * */
    @GET("/prod-api/api/auctionCar/listAuctionCar/{auctionCode}")
    Call<JSONObject> homeAuctionCarList(@Path("auctionCode") String auctionCode);


    /**
     *  我的关注
     *
     * */
    @POST("/prod-api/api/auctionFollow/listFollow")
    Call<JSONObject> getAuctionFollowFlowList();



    /**
     *  车辆关注
     *
     * */
    @POST("/prod-api/api/auctionFollow/toFollow")
    Call<JSONObject> carToFollow(@Body RequestBody requestBody);

    /**
     *  车辆关注取消
     *
     * */
    @POST("/prod-api/api/auctionFollow/toFollowCancel")
    Call<JSONObject> toCancelFollow(@Body RequestBody requestBody);


    /**
     *  车辆动态列表
     *
     * */
    @GET("/prod-api/api/usedCarDynamic/list")
    Call<JSONObject> getCarDynamic(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);



    /**
     *  根据id获取拍卖车详情信息
     * */
    @GET("/prod-api/api/car/getCarById/{id}")
    Call<JSONObject> auctionCarDetail(@Path("id") String id);


    /**
     *  密码修改保存
     *
     * */
    @POST("/prod-api/api/doorUser/updatePassword")
    Call<JSONObject> updatePassword(@Body RequestBody requestBody);

}
