// Stand-in for XUtil (com.xuexiang.xutil.data.SPUtils): string get/put on a SharedPreferences.
package com.xuexiang.xutil.data;

import android.content.SharedPreferences;

public final class SPUtils {
    private SPUtils() {
    }

    public static boolean putString(SharedPreferences sp, String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public static String getString(SharedPreferences sp, String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
