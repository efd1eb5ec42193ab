/*
 * Validates form input, toasting the first failed rule and returning false so the caller can stop;
 * the checks are independent of each other.
 */
package com.solrerex.www.utils;

import android.text.TextUtils;

import com.xuexiang.xutil.tip.ToastUtils;

/**
 * 输入校验，不通过时弹出提示并返回false
 */
public class VerityUtils {

    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast("请输入手机号");
            return false;
        }
        // Exactly 11 digits with a leading 1; spaces, dashes or a country prefix fail.
        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.toast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast("验证码不能为空");
            return false;
        }
        return true;
    }

    public static boolean checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.toast("请输入密码");
            return false;
        }
        // Counts chars, so lengths 6 and 16 pass while 5 or 17 fail; the content itself is not
        // checked.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.toast("请输入6-16位密码");
            return false;
        }
        return true;
    }

    public static boolean checkPwdEquals(String pwd, String pwdAgain) {
        // equals is called on pwd, so pwd must be non-null; checkPwd run first makes sure of that.
        if (!pwd.equals(pwdAgain)) {
            ToastUtils.toast("两次输入的密码不一致");
            return false;
        }
        return true;
    }
}
