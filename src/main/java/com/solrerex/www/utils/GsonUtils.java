/*
 * One Gson with default settings, created at class load and shared by every caller.
 */
package com.solrerex.www.utils;

import com.google.gson.Gson;

/**
 * 全局共用的Gson
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static Gson getInstance() {
        return gson;
    }
}
