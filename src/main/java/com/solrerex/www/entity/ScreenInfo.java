/*
 * Pairs a list of CarBrandInfo with a list of AuctionTypeInfo, both passed to the constructor and
 * replaceable through setters.
 */
package com.solrerex.www.entity;

import java.util.List;

public class ScreenInfo {

    /**
     * Package-private fields holding the caller's list references, so later changes to those lists
     * show here.
     */
    List<CarBrandInfo> brandInfoList;
    List<AuctionTypeInfo> auctionList;

    /**
     * The only constructor, so both lists must be supplied; null is stored as given.
     */
    public ScreenInfo(List<CarBrandInfo> brandInfoList, List<AuctionTypeInfo> auctionList) {

        this.brandInfoList = brandInfoList;
        this.auctionList = auctionList;
    }

    public List<CarBrandInfo> getBrandInfoList() {
        return brandInfoList;
    }

    public void setBrandInfoList(List<CarBrandInfo> brandInfoList) {
        this.brandInfoList = brandInfoList;
    }

    public List<AuctionTypeInfo> getAuctionList() {
        return auctionList;
    }

    public void setAuctionList(List<AuctionTypeInfo> auctionList) {
        this.auctionList = auctionList;
    }
}
