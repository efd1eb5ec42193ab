/*
 * Holds one branch location and its contact as seven text fields with plain getters and setters
 * and no logic; each getter returns the last value set, or null. The address is split into name,
 * province, city, area and detailed parts, and nothing here joins them into one string.
 */
package com.solrerex.www.BeanModel;

public class PointAddressBean {

    private String branchName;
    private String branchProvinceName;
    private String branchCityName;
    private String branchAreaName;
    private String branchDetailed;
    /**
     * Set and read apart from phoneNumber; nothing ties the two together.
     */
    private String contacts;
    /**
     * Text, so leading zeros and symbols are kept; no format is checked.
     */
    private String phoneNumber;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchProvinceName() {
        return branchProvinceName;
    }

    public void setBranchProvinceName(String branchProvinceName) {
        this.branchProvinceName = branchProvinceName;
    }

    public String getBranchCityName() {
        return branchCityName;
    }

    public void setBranchCityName(String branchCityName) {
        this.branchCityName = branchCityName;
    }

    public String getBranchAreaName() {
        return branchAreaName;
    }

    public void setBranchAreaName(String branchAreaName) {
        this.branchAreaName = branchAreaName;
    }

    public String getBranchDetailed() {
        return branchDetailed;
    }

    public void setBranchDetailed(String branchDetailed) {
        this.branchDetailed = branchDetailed;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
