/*
 * Holds the detail of one auction car as private fields with plain getters and setters and no
 * logic. Values come back exactly as set, with 0 for the price and null for the text fields and
 * the image list until they are assigned. The deposit location is split over four text fields that
 * nothing here joins.
 */
package com.solrerex.www.BeanModel;

import java.util.List;

public class AuctionCarDetailBean {

    private String title;
    private String carNumber;
    /**
     * A long, so values beyond int range fit; no unit is attached here.
     */
    private long startingPrice;
    private String licensingTime;
    private String troubleTypeName;
    private String bsxlx;
    private String pll;
    private String remark;
    private String branchName;
    /**
     * The province, city, area and detailed parts are set and read separately, so any combined
     * address string must be built by the caller.
     */
    private String depositProvinceName;
    private String depositCityName;
    private String depositAreaName;
    private String depositDetailed;
    /**
     * Null until set. The getter hands out this same list object, so edits made through it change
     * the bean's contents.
     */
    private List<String> detailsImgsList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public long getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(long startingPrice) {
        this.startingPrice = startingPrice;
    }

    public String getLicensingTime() {
        return licensingTime;
    }

    public void setLicensingTime(String licensingTime) {
        this.licensingTime = licensingTime;
    }

    public String getTroubleTypeName() {
        return troubleTypeName;
    }

    public void setTroubleTypeName(String troubleTypeName) {
        this.troubleTypeName = troubleTypeName;
    }

    public String getBsxlx() {
        return bsxlx;
    }

    public void setBsxlx(String bsxlx) {
        this.bsxlx = bsxlx;
    }

    public String getPll() {
        return pll;
    }

    public void setPll(String pll) {
        this.pll = pll;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getDepositProvinceName() {
        return depositProvinceName;
    }

    public void setDepositProvinceName(String depositProvinceName) {
        this.depositProvinceName = depositProvinceName;
    }

    public String getDepositCityName() {
        return depositCityName;
    }

    public void setDepositCityName(String depositCityName) {
        this.depositCityName = depositCityName;
    }

    public String getDepositAreaName() {
        return depositAreaName;
    }

    public void setDepositAreaName(String depositAreaName) {
        this.depositAreaName = depositAreaName;
    }

    public String getDepositDetailed() {
        return depositDetailed;
    }

    public void setDepositDetailed(String depositDetailed) {
        this.depositDetailed = depositDetailed;
    }

    public List<String> getDetailsImgsList() {
        return detailsImgsList;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show up
     * here.
     */
    public void setDetailsImgsList(List<String> detailsImgsList) {
        this.detailsImgsList = detailsImgsList;
    }
}
