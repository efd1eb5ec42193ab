/*
 * Wraps an image URL and a title as one banner item. With no setters, both stay as they were given
 * to the constructor, and getXBannerUrl returns the URL typed as Object.
 */
package com.solrerex.www.BeanModel;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class AuctionCarDetailBannerBean implements BaseBannerInfo {

    private String url;
    private String title;

    public AuctionCarDetailBannerBean(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }

    @Override
    public String getXBannerTitle() {
        return title;
    }
}
