/*
 * Static accessors for user, advisor, auction and region values, all kept as strings under fixed
 * keys in one private SharedPreferences file. Each getter returns an empty string when its key has
 * never been written. Some savers turn null into an empty string before writing and others pass
 * the value on as given. Each call looks the preferences up again through getSharedPreferences.
 */
package com.solrerex.www.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xuexiang.xutil.data.SPUtils;

public class UserDefaults {

    /**
     * 用户参数
     */
    public static final String userID_key = "userID";
    /**
     * Key strings are the stored names on disk, so changing one makes values saved under the old
     * name unreachable.
     */
    public static final String smsuuid_key = "smsuuid";
    public static final String token_key = "token";
    public static final String userName_key = "userName";
    public static final String userMobile_key = "userMobile";
    /**
     * The stored key is user_headImg, which differs from the field name.
     */
    public static final String headImg_key = "user_headImg";


    /**
     * The advisor keys store names that end in _key.
     */
    public static final String userServerID_key = "userServerID_key";
    public static final String userServerName_key = "userServerName_key";
    public static final String userServerPhone_key = "userServerPhone_key";
    public static final String userServerWorkerNumber_key = "userServerWorkerNumber_key";
    public static final String userServerWxNumber_key = "userServerWxNumber_key";

    //拍卖系统参数
    /**
     * 认证
     */
    public static final String cerStatus_key = "cerStatus_key";

    /**
     * 参拍次数
     */
    public static final String auctionCount_key = "auctionCount_key";

    /**
     * The wallet amount is stored as text, and callers must parse it themselves.
     */
    public static final String walletMoney_key = "walletMoney_key";

    /**
     * The province, city and area names are written by savers that replace null with an empty
     * string.
     */
    public static final String provinceName_key = "provinceName_key";


    public static final String cityName_key = "cityName_key";

    public static final String areaName_key = "areaName_key";



    /**
     * 保存用户id
     *
     * @param context
     * @param userID
     */
    public static void saveUserID(Context context, String userID) {


        // Overwrites any earlier id. UserInfoUtils.getUserInfo reads it back only while a mobile
        // number is stored.
        SPUtils.putString(getSharedPreferences(context), userID_key, userID);//存入数据

    }


    /**
     * 获取用户id，
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getUserID(Context context) {
        // Returns the empty string when no id has been saved, which NextCarPop compares against
        // the door user id.
        String userID = SPUtils.getString(getSharedPreferences(context), userID_key, "");
        return userID;
    }

    /**
     * 保存短信登录id
     *
     * @param context
     * @param smsuuid
     */
    public static void saveSmsuuid(Context context, String smsuuid) {
        // The value is stored exactly as given, with no null replacement.
        SPUtils.putString(getSharedPreferences(context), smsuuid_key, smsuuid);//存入数据
    }


    /**
     * 获取短信登录id
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getSmsuuid(Context context) {
        String userID = SPUtils.getString(getSharedPreferences(context), smsuuid_key, "");
        return userID;
    }

    /**
     * 保存token
     *
     * @param context
     * @param token
     */
    public static void saveToken(Context context, String token) {
        // UserInfoUtils.saveUserInfo passes the token here with the Bearer prefix already added,
        // and clearUserInfo writes an empty string.
        SPUtils.putString(getSharedPreferences(context), token_key, token);//存入数据

    }


    /**
     * 获取用户token
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getToken(Context context) {
        // Returns whatever was stored, including any prefix, or an empty string if nothing was
        // saved.
        String token = SPUtils.getString(getSharedPreferences(context), token_key, "");
        return token;
    }


    /**
     * 保存用户名称
     *
     * @param context
     * @param userName
     */
    public static void saveUserName(Context context, String userName) {
        // clearUserInfo resets this to an empty string on logout.
        SPUtils.putString(getSharedPreferences(context), userName_key, userName);//存入数据

    }

    /**
     * 获取保存用户名称,如果没有 则为 ""
     *
     * @param context
     * @return 默认为 ""
     */

    public static String getUserName(Context context) {

        String token = SPUtils.getString(getSharedPreferences(context), userName_key, "");

        return token;
    }

    /**
     * 保存用户手机号
     *
     * @param context
     * @param userMobile
     */

    public static void saveUserMobile(Context context, String userMobile) {
        // UserInfoUtils.isLogin treats a non-empty mobile number as logged in, so saving an empty
        // string here logs the user out.
        SPUtils.putString(getSharedPreferences(context), userMobile_key, userMobile);//存入数据
    }

    /**
     * 获取用户手机号,默认为""
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getUserMobile(Context context) {
        // An empty result means no user is logged in, as isLogin reads it.
        String userMobile = SPUtils.getString(getSharedPreferences(context), userMobile_key, "");
        return userMobile;
    }


    /**
     * 保存用户头像
     *
     * @param context
     * @param userHeader 头像url
     */
    public static void saveUserHeader(Context context, String userHeader) {
        // Stores the avatar URL as given, and clearUserInfo writes an empty string here.
        SPUtils.putString(getSharedPreferences(context), headImg_key, userHeader);//存入数据
    }

    /**
     * 获取用户头像
     *
     * @param context
     * @return headImg 头像url,默认为""
     */

    public static String getUserHeader(Context context) {
        String headimg = SPUtils.getString(getSharedPreferences(context), headImg_key, "");
        return headimg;
    }

    /**
     * 保存用户服务顾问ID
     *
     * @param context
     * @param userServerID ID
     */
    public static void saveUserServerID(Context context, String userServerID) {
        // Null becomes an empty string, so the getter cannot tell a cleared id from one that was
        // never saved.
        if (userServerID == null) {
            userServerID = "";
        }
        SPUtils.putString(getSharedPreferences(context), userServerID_key, userServerID);
    }

    /**
     * 获取用户服务顾问ID
     *
     * @param context
     * @return 默认为""
     */

    public static String getUserServerID(Context context) {
        // Advisor values are not touched by UserInfoUtils.clearUserInfo, so they remain after
        // logout.
        String userServerID = SPUtils.getString(getSharedPreferences(context), userServerID_key, "");
        return userServerID;
    }

    /**
     * 保存用户服务顾问名字
     *
     * @param context
     * @param userServerName 名字
     */
    public static void saveUserServerName(Context context, String userServerName) {
        if (userServerName == null) {
            userServerName = "";
        }
        SPUtils.putString(getSharedPreferences(context), userServerName_key, userServerName);
    }

    /**
     * 获取用户服务顾问名字
     *
     * @param context
     * @return 默认为 ""
     */

    public static String getUserServerName(Context context) {
        String userServerName = SPUtils.getString(getSharedPreferences(context), userServerName_key, "");
        return userServerName;
    }

    /**
     * 保存用户服务顾问手机号
     *
     * @param context
     * @param userServerPhone 手机号
     */
    public static void saveUserServerPhone(Context context, String userServerPhone) {
        // Null is normalised to an empty string, as for the other advisor fields.
        if (userServerPhone == null) {
            userServerPhone = "";
        }
        SPUtils.putString(getSharedPreferences(context), userServerPhone_key, userServerPhone);
    }

    /**
     * 获取用户服务顾问手机号
     *
     * @param context
     * @return 默认为 ""
     */

    public static String getUserServerPhone(Context context) {
        String userServerPhone = SPUtils.getString(getSharedPreferences(context), userServerPhone_key, "");
        return userServerPhone;
    }

    /**
     * 保存用户服务顾问工号
     *
     * @param context
     * @param userServerWorkerNumber
     */
    public static void saveUserServerWorkerNumber(Context context, String userServerWorkerNumber) {
        // Same null-to-empty rule as the other advisor savers.
        if (userServerWorkerNumber == null) {
            userServerWorkerNumber = "";
        }
        SPUtils.putString(getSharedPreferences(context), userServerWorkerNumber_key, userServerWorkerNumber);
    }

    /**
     * 获取用户服务顾问工号
     *
     * @param context
     * @return 默认为 ""
     */

    public static String getUserServerWorkerNumber(Context context) {
        String userServerWorkerNumber = SPUtils.getString(getSharedPreferences(context), userServerWorkerNumber_key, "");
        return userServerWorkerNumber;
    }

    /**
     * 保存用户服务顾问微信
     *
     * @param context
     * @param userServerWxNumber
     */
    public static void saveUserServerWxNumber(Context context, String userServerWxNumber) {
        // Same null-to-empty rule as the other advisor savers.
        if (userServerWxNumber == null) {
            userServerWxNumber = "";
        }
        SPUtils.putString(getSharedPreferences(context), userServerWxNumber_key, userServerWxNumber);
    }

    /**
     * 获取用户服务顾问微信
     *
     * @param context
     * @return 默认为 ""
     */

    public static String getUserServerWxNumber(Context context) {
        String userServerWxNumber = SPUtils.getString(getSharedPreferences(context), userServerWxNumber_key, "");
        return userServerWxNumber;
    }

    /**
     * 获取认证状态
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getCerStatus(Context context) {
        // Empty until a status has been saved, and clearUserInfo resets it to empty.
        String cerStatus = SPUtils.getString(getSharedPreferences(context), cerStatus_key, "");
        return cerStatus;
    }

    /**
     * 保存认证
     *
     * @param context
     * @param cerStatus
     */
    public static void saveCerStatus(Context context, String cerStatus) {
        // Unlike the advisor savers, this passes null through to SPUtils unchanged.
        SPUtils.putString(getSharedPreferences(context), cerStatus_key, cerStatus);
    }

    /**
     * 获取参拍次数
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getAuctionCount(Context context) {
        // The count is kept as text, so an empty string means no count has been stored yet.
        String auctionCount = SPUtils.getString(getSharedPreferences(context), auctionCount_key, "");
        return auctionCount;
    }

    /**
     * 保存参拍次数
     *
     * @param context
     * @param auctionCount
     */
    public static void saveAuctionCount(Context context, String auctionCount) {
        // Stored as given, with no null replacement.
        SPUtils.putString(getSharedPreferences(context), auctionCount_key, auctionCount);
    }

    /**
     * 获取钱包金额
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getWalletMoney(Context context) {
        String money = SPUtils.getString(getSharedPreferences(context), walletMoney_key, "");
        return money;
    }

    /**
     * 保存钱包金额
     *
     * @param context
     * @param money
     */
    public static void saveWalletMoney(Context context, String money) {
        // Stored as given. The getter returns an empty string until a value has been saved.
        SPUtils.putString(getSharedPreferences(context), walletMoney_key, money);
    }


    /**
     * 获取省省级名称
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getProvinceName(Context context) {
        String provinceName = SPUtils.getString(getSharedPreferences(context), provinceName_key, "");
        return provinceName;
    }

    /**
     * @param context
     * @param provinceName 省级名称
     */
    public static void saveProvinceName(Context context, String provinceName) {
        // Null becomes an empty string, so the getter reports a missing province the same way as
        // an unsaved one.
        if (provinceName == null) {
            provinceName = "";
        }
        SPUtils.putString(getSharedPreferences(context), provinceName_key, provinceName);
    }

    /**
     * 获取市级名称
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getCityName(Context context) {
        // Reads the city key, even though the local variable is named provinceName.
        String provinceName = SPUtils.getString(getSharedPreferences(context), cityName_key, "");
        return provinceName;
    }

    /**
     * @param context
     * @param cityName 市县名称
     */
    public static void saveCityName(Context context, String cityName) {
        // Same null-to-empty rule as the province saver.
        if (cityName == null) {
            cityName = "";
        }
        SPUtils.putString(getSharedPreferences(context), cityName_key, cityName);
    }

    /**
     * 获取区级名称
     *
     * @param context
     * @return 默认为 ""
     */
    public static String getAreaName(Context context) {
        // Reads the area key, with the same empty default.
        String provinceName = SPUtils.getString(getSharedPreferences(context), areaName_key, "");
        return provinceName;
    }

    /**
     * @param context
     * @param areaName 区域名称
     */
    public static void saveAreaName(Context context, String areaName) {
        if (areaName == null) {
            areaName = "";
        }
        SPUtils.putString(getSharedPreferences(context), areaName_key, areaName);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        // Every accessor above goes through this one file name in private mode, and Android
        // returns the same cached instance for a given name within the process.
        return context.getSharedPreferences("yuecun", Context.MODE_PRIVATE);//私有数据
    }
}
