/*
 * Hands the photo picker one shared engine object, created on the first getInstance call and
 * reused afterwards.
 */
package com.solrerex.www.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos相册的图片加载引擎（单例）
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
