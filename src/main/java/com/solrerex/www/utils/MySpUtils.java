/*
 * Stores and reads string values in one app-private SharedPreferences file, delegating the actual
 * get and put to XUtil's SPUtils.
 */
package com.solrerex.www.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xuexiang.xutil.data.SPUtils;

public class MySpUtils {

    /**
     * The third argument is the value that gets written, not a fallback.
     */
    public static void putString(Context context, String name, String defaultStr) {
        SPUtils.putString(getSharedPreferences(context), name, defaultStr);
    }

    public static String getString(Context context, String name, String defaultStr) {
        return SPUtils.getString(getSharedPreferences(context), name, defaultStr);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        // Every call reopens the same named private file, so values written by putString are read
        // back by getString.
        return context.getSharedPreferences("yuecun", Context.MODE_PRIVATE);
    }

}
