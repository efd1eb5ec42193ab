/*
 * Holds one auction order as private fields with plain accessors and no logic; each getter returns
 * the last value set, or 0 and null by default. Status is kept twice, in status and in statusName,
 * and the two are set separately, so nothing here keeps them consistent.
 */
package com.solrerex.www.BeanModel;

public class AuctionCarOrderBean {

    /**
     * Stored as text, so a code with leading zeros or letters is kept unchanged.
     */
    private String code;
    private String carTitle;
    private String carImg;
    private String carNumber;
    private String depositCityName;
    private String troubleTypeName;
    /**
     * A long, so amounts above int range fit; no unit is attached.
     */
    private long orderPrice;
    private String status;
    private String statusName;
    /**
     * Text as received; no date parsing happens here.
     */
    private String createTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCarTitle() {
        return carTitle;
    }

    public void setCarTitle(String carTitle) {
        this.carTitle = carTitle;
    }

    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getDepositCityName() {
        return depositCityName;
    }

    public void setDepositCityName(String depositCityName) {
        this.depositCityName = depositCityName;
    }

    public String getTroubleTypeName() {
        return troubleTypeName;
    }

    public void setTroubleTypeName(String troubleTypeName) {
        this.troubleTypeName = troubleTypeName;
    }

    public long getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(long orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
