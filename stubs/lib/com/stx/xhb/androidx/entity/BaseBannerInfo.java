// Stand-in for XBanner (com.stx.xhb.androidx.entity.BaseBannerInfo): a banner item's image and title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
