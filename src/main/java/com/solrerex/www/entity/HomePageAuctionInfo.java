/*
 * Holds two auction lists of Auction1Info and Auction2Info items; each setter keeps the passed
 * list itself and each getter returns it, so both are null until set.
 */
package com.solrerex.www.entity;

import java.util.List;

/**
 * 描述: 首页竞拍项信息
 */
public class HomePageAuctionInfo {

    private List<Auction1Info> accident; //拍事故车
    private List<Auction2Info> second_hand; //二手车拍

    public List<Auction1Info> getAccident() {
        return accident;
    }

    public void setAccident(List<Auction1Info> accident) {
        this.accident = accident;
    }

    public List<Auction2Info> getSecond_hand() {
        return second_hand;
    }

    public void setSecond_hand(List<Auction2Info> second_hand) {
        this.second_hand = second_hand;
    }
}
