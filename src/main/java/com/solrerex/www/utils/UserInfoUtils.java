/*
 * Builds on UserDefaults to tell whether a user is logged in and to turn the stored fields into a
 * UserInfo. It also saves a UserInfo, with its token prefixed, and clears the login fields. It
 * also holds helpers that mask a plate number, open the dialer, and send an asynchronous user-info
 * request through RetrofitFactory.
 */
package com.solrerex.www.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.BeanModel.UserInfoBean;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoUtils {
    /**
     * get token
     * */
    public static String getToken(Context context) {
        // Returns the stored token as is, which includes the Bearer prefix when it was saved by
        // saveUserInfo.
        String token = UserDefaults.getToken(context);
        return token;
    }

    /**
     * isLogin
     * */
    public static Boolean isLogin(Context context) {
        // Login is judged only by a non-empty stored mobile number, so a stored token without a
        // mobile counts as logged out.
        String mobile = UserDefaults.getUserMobile(context);
        if (mobile.length()<=0) {
            return false;
        }else {
            return true;
        }
    }

    /**
     * 清除本地用户信息
     *
     */
    public static void clearUserInfo(Context mContext) {
        // Only name, mobile, avatar, token and certification status are reset. The user id,
        // advisor and region entries stay stored.
        UserDefaults.saveUserName(mContext,""); // 用户名
        UserDefaults.saveUserMobile(mContext,""); // 手机号
        UserDefaults.saveUserHeader(mContext,""); // 用户图片
        UserDefaults.saveToken(mContext,""); // token 值
        UserDefaults.saveCerStatus(mContext,""); // cerStatus 值
    }

    /**
     * 当前登录用户（取自登录时保存的本地信息）; with no user logged in (isLogin), an empty one.
     */
    public static UserInfo getUserInfo(Context context) {
        UserInfo userInfo = new UserInfo();
        // Because isLogin checks the mobile number, a user id left over after clearUserInfo is not
        // exposed through this method.
        if (!isLogin(context)) {
            return userInfo;
        }
        userInfo.setId(getUserId(context));
        userInfo.setUser_nickname(UserDefaults.getUserName(context));
        userInfo.setMobile(UserDefaults.getUserMobile(context));
        userInfo.setHead_img(UserDefaults.getUserHeader(context));
        return userInfo;
    }

    public static String getUserId(Context context) {
        return UserDefaults.getUserID(context);
    }

    public static void saveUserInfo(Context context, UserInfo userInfo) {
        UserDefaults.saveUserID(context, userInfo.getId());
        UserDefaults.saveUserName(context, userInfo.getUser_nickname());
        UserDefaults.saveUserMobile(context, userInfo.getMobile());
        UserDefaults.saveUserHeader(context, userInfo.getHead_img());
        // As the login screen stores it: the token with its prefix.
        UserDefaults.saveToken(context, "Bearer " + userInfo.getToken());
    }

    public static void exit(Context context) {
        clearUserInfo(context);
    }

    /**
     * 车牌号码处理，脱敏处理
     *
     * @return 车牌
     */
    public static String carNumberDispose(String str) {
        // Keeps the first two characters and the last one, and stars the rest. For example,
        // AB12345 (length 7) becomes AB plus 4 stars plus 5, giving AB****5. Null and strings of
        // three characters or fewer are returned unchanged.
        if (str != null && str.length() > 3) {
            String str0 = str.substring(0, 2);
            String str1 = str.substring(str.length() - 1, str.length());
            String str2 = "";
            for (int i = 0; i < str.length() - 3; i++) {
                str2 = str2 + "*";
            }
            String str3 = str0 + str2 + str1;
            return str3;
        } else {
            return str;
        }
    }


    /**
     * 打开拨号界面
     *
     * @param phoneNum 电话号码
     */
    public static void callPhone(Context context, String phoneNum) {
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 请求用户信息
     * */
    public static void getUserInfoRequest(Context context) {
        RetrofitFactory factory = RetrofitFactory.getInstance(context);
        // The body is an empty map, and enqueue returns at once, with the callbacks running later
        // when the response or failure arrives.
        factory.getUserInfossss(Api.getRequestBody(new HashMap<>())).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call1, Response<JSONObject> response) {
                System.out.println("======="+ response.body());
                // body is null for unsuccessful HTTP responses
                if (response.body() == null) {
                    return;
                }
                int code = response.body().getInteger("code");
                // Only code 200 is acted on. Any other code falls through, and the callback ends
                // without further action.
                if (code == 200) { // 成功

                    JSONObject inner = response.body().getJSONObject("data");
                    UserInfoBean infoBean = inner.toJavaObject(UserInfoBean.class);

                }
            }
            @Override
            public void onFailure(Call<JSONObject> call1, Throwable t) {
                // Network or parsing failures are only printed, and nothing is stored or reported
                // back to the caller.
                System.out.println("==========" +t.getMessage());
            } });
    }



}
