/*
 * Holds app-wide constants and one status-bar helper. InterceptAOP keeps numeric backend error
 * codes, EventType keeps string tags that tell events apart, and setAndroidNativeLightStatusBar
 * switches the status-bar icon style for the Activity it is given.
 */
package com.solrerex.www.config;

import android.app.Activity;
import android.view.View;

/**
 * 静态常量参数
 */

public class AppConfig {

    ////************ 后台错误接口返回码 对应持有方法
    public static class InterceptAOP {
        /**
         * Being an int, a returned code can be matched with == or in a switch statement.
         */
        public static final int INTERFACE_LOGIN = 1;//用户未登录 后台返回错误码1


    }
    ////************ 后台错误接口返回码 对应持有方法

    /**
     * 设置状态栏字体颜色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean bLightMode) {
        // setSystemUiVisibility replaces the whole flag set, so either branch also clears any
        // other system UI flags set earlier on this decor view. Both branches keep
        // LAYOUT_FULLSCREEN, so content still draws under the status bar, and only the light-icon
        // flag differs.
        View decor = activity.getWindow().getDecorView();
        if (bLightMode) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Each value is a distinct String from 1001 to 1013, so tags must be compared by content with
     * equals; == on a String built at runtime can be false even when the text matches.
     */
    public static class EventType {

        public static final String EVENT_TYPE_TOKEN_OVER_TIME = "1001";//登录过期请重新登录
        public static final String EVENT_TYPE_CANCEL_REGISTER = "1002";//关闭注册页面
        public static final String EVENT_TYPE_REGISTER_SUCCESS = "1003";//注册成功
        public static final String EVENT_TYPE_DELETE_COMMENT = "1004";//删除这条评论
        public static final String EVENT_TYPE_COMMENT_SUBMIT = "1005";//提交评论
        public static final String EVENT_TYPE_CHANGE_PWD_SUCCESS = "1006";//修改密码成功
        public static final String EVENT_TYPE_SUBMIT_ATTESTATION = "1007";//提交认证通知我的后刷新
        public static final String EVENT_TYPE_APPLY_SUBMIT_SUCCESS = "1008";//竞卖报名
        public static final String EVENT_TYPE_SELECT_BRAND = "1009";//返回已选厂商
        public static final String EVENT_TYPE_APPLY_REFUND_SUBMIT_SUCCESS = "1010";//申请退款
        public static final String EVENT_TYPE_PUBLISH_USED_CAR_SUCCESS = "1011";//发布二手车
        public static final String EVENT_TYPE_PUT_SHELF = "1012";//上架
        public static final String EVENT_TYPE_LOGIN_SUCCESS
                = "1013";  //登录成功


    }


}
