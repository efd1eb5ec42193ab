/*
 * Opens the EasyPhotos album picker or camera from an Activity. Both report their result back
 * through onActivityResult under the same REQUEST_CODE.
 */
package com.solrerex.www.utils;

import android.app.Activity;

import com.huantansheng.easyphotos.EasyPhotos;

public class AlbumCameraUtils {
    /**
     * The album and the camera share this code, so onActivityResult cannot tell which one returned
     * from the request code alone.
     */
    public static final int REQUEST_CODE = 1001;

    public static void startAlbum(Activity activity, int selectNumber) {

        EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），Glide为图片加载引擎
                .setCount(selectNumber)//参数说明：最大可选图片数
                .start(REQUEST_CODE);//启动相册
    }

    public static void startCamera(Activity activity) {

        EasyPhotos.createCamera(activity, false)//第一个参数：上下文，第二个参数：是否使用宽高数据（false时宽高数据为0，扫描速度更快）
                .setFileProviderAuthority("com.solrerex.www.fileprovider")//参数说明：7.0以上需要通过FileProvider访问路径
                .start(REQUEST_CODE);//请求码，返回时onActivityResult的requestCode
    }


}
