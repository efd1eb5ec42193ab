/*
 * Supplies a banner slide from either a remote url plus a title or a local image id.
 */
package com.solrerex.www.entity;

import android.text.TextUtils;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * 描述: 图片轮播项信息
 */
public class BannerInfo implements BaseBannerInfo {
    private Integer imageId;
    private String url;
    private String title;

    public BannerInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public BannerInfo(Integer imageId) {
        this.imageId = imageId;
    }

    @Override
    public Object getXBannerUrl() {
        // Example: new BannerInfo(5) leaves url null, so the Integer 5 is returned. When the
        // two-argument constructor gets an empty url, imageId stays null and null is returned.
        if (TextUtils.isEmpty(url)) {
            return imageId;
        } else
            return url;
    }

    @Override
    public String getXBannerTitle() {
        return title;
    }
}
