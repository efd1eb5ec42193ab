/*
 * Mixes access styles: auctionCode and auctionTitle are public with no getters, startTime and
 * status are public with getters, and only remark is private with both accessors.
 */
package com.solrerex.www.BeanModel;

public class HomePageBean {

    public String auctionCode;
    public String auctionTitle;
    public String startTime;
    public String status;
    private String remark;

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
