/*
 * Holds one car's auction money figures, bid countdown, bid count and a door user id as a plain
 * mutable holder. Each setter stores its argument and each getter returns it, with no checks, no
 * derived values and no links between fields, so a caller must set every value it later reads.
 */
package com.solrerex.www.BeanModel;

/**
 * Numeric fields left unset read back as 0, so a zero carId or price looks the same as one that
 * was never filled in.
 */
public class AuctionCarPriceBean {
    //拍卖车辆总费用
    private long managePrice;
    //拍卖车辆的售价
    private long carPrice;
    /**
     * carId is an int while the money fields beside it are longs, so the id has the smaller range.
     */
    private int carId;
    //拍卖车辆（流拍后）的售价
    private long offerAfterPrice;
    // 佣金
    private long commission;
    // 最低售价
    private long minimumSellingPrice;
    //车辆出价， 距离拍卖结束倒计时
    private long countSecond;
    //车辆出价， 出价次数
    private long offerMessageCount;
    //关门打车用户id
    private String doorUserId;

    public long getManagePrice() {
        return managePrice;
    }

    public void setManagePrice(long managePrice) {
        this.managePrice = managePrice;
    }

    public long getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(long carPrice) {
        this.carPrice = carPrice;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public long getOfferAfterPrice() {
        return offerAfterPrice;
    }

    public void setOfferAfterPrice(long offerAfterPrice) {
        this.offerAfterPrice = offerAfterPrice;
    }

    public long getCommission() {
        return commission;
    }

    public void setCommission(long commission) {
        this.commission = commission;
    }

    public long getMinimumSellingPrice() {
        return minimumSellingPrice;
    }

    public void setMinimumSellingPrice(long minimumSellingPrice) {
        this.minimumSellingPrice = minimumSellingPrice;
    }

    public long getCountSecond() {
        return countSecond;
    }

    public void setCountSecond(long countSecond) {
        this.countSecond = countSecond;
    }

    public long getOfferMessageCount() {
        return offerMessageCount;
    }

    public void setOfferMessageCount(long offerMessageCount) {
        this.offerMessageCount = offerMessageCount;
    }

    public String getDoorUserId() {
        return doorUserId;
    }

    /**
     * doorUserId is a String here, while UserCarBean and UserFollowBean hold doorUserId as an int,
     * so moving it between them needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException on an empty or non-numeric string.
     */
    public void setDoorUserId(String doorUserId) {
        this.doorUserId = doorUserId;
    }
}
