/*
 * Aggregates the home page's banner list, notice and auction data into one object, with
 * HomePageAuctionInfo nesting the two auction lists. Each setter stores the reference it receives.
 */
package com.solrerex.www.entity;

import java.util.List;

/**
 * 描述: 首页项信息
 */
public class HomePageInfo {


    private List<BannerImageInfo> bannerImageInfoList; //轮播图链接信息

    private NotifyInfo notifyInfo; //首页通知信息

    private HomePageAuctionInfo homePageAuctionInfo;    // 首页竞拍信息

    /**
     * Returns the stored list itself, or null if it was never set, so callers that change it alter
     * this object's state.
     */
    public List<BannerImageInfo> getBannerImageInfoList() {
        return bannerImageInfoList;
    }

    public void setBannerImageInfoList(List<BannerImageInfo> bannerImageInfoList) {
        this.bannerImageInfoList = bannerImageInfoList;
    }

    public NotifyInfo getNotifyInfo() {
        return notifyInfo;
    }

    public void setNotifyInfo(NotifyInfo notifyInfo) {
        this.notifyInfo = notifyInfo;
    }

    public HomePageAuctionInfo getHomePageAuctionInfo() {
        return homePageAuctionInfo;
    }

    public void setHomePageAuctionInfo(HomePageAuctionInfo homePageAuctionInfo) {
        this.homePageAuctionInfo = homePageAuctionInfo;
    }
}
