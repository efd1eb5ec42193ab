/*
 * Holds a user's profile as private fields with plain getters and setters and no logic. Each
 * getter returns the last value set, or 0 for the id and counts and null for text. The user's own
 * name and phone sit beside a separate group of customer fields, and the location is split into
 * province, city and area; nothing here links or joins these.
 */
package com.solrerex.www.BeanModel;

public class UserInfoBean {

    /**
     * An int, unlike customerId, which is text; the two are unrelated fields here.
     */
    private int id;
    private String name;
    /**
     * Kept separately from customerPhone; changing one leaves the other as it was.
     */
    private String phoneNumber;
    private String headImg;
    /**
     * Free text; no fixed set of values is enforced here.
     */
    private String status;
    /**
     * Text, not a number, and set and read apart from the user's own id.
     */
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String customerWorkerNo;
    private String customerWxNumber;
    /**
     * Counts default to 0 when never set, so a 0 cannot tell an empty count from a missing one.
     */
    private int auctionCount;
    /**
     * Kept as a String, so arithmetic on the balance needs parsing by the caller.
     */
    private String walletMoney;
    private String provinceName;
    private String cityName;
    private String areaName;
    private int followCount;
    private int orderCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerWorkerNo() {
        return customerWorkerNo;
    }

    public void setCustomerWorkerNo(String customerWorkerNo) {
        this.customerWorkerNo = customerWorkerNo;
    }

    public String getCustomerWxNumber() {
        return customerWxNumber;
    }

    public void setCustomerWxNumber(String customerWxNumber) {
        this.customerWxNumber = customerWxNumber;
    }

    public int getAuctionCount() {
        return auctionCount;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    public String getWalletMoney() {
        return walletMoney;
    }

    public void setWalletMoney(String walletMoney) {
        this.walletMoney = walletMoney;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
