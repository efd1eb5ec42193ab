/*
 * Holds one auction car entry as private fields with matching getters and setters. Nothing is
 * validated or derived: each getter returns the last value set, or 0 for the numbers and null for
 * the strings if nothing was set. The follow, car and auction states are kept as free text, so
 * callers compare strings rather than flags or enums.
 */
package com.solrerex.www.BeanModel;

public class AuctionCarBean {

    /**
     * Stored independently of carId, and nothing here keeps the two in step.
     */
    private int id;
    private int carId;
    private String title;
    private String coverImg;
    private String carNumber;
    /**
     * Held as a long, so it can exceed int range; this class attaches no currency or unit.
     */
    private long startingPrice;
    private String depositCityName;
    private String troubleTypeName;
    private int lookCount;
    /**
     * Kept as text with no parsing, so any date format check is the caller's job.
     */
    private String licensingTime;
    /**
     * Text, not a boolean, so a missing value reads as null rather than false.
     */
    private String ifFollow;
    private String carStatus;
    private String auctionStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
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

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public String getLicensingTime() {
        return licensingTime;
    }

    public void setLicensingTime(String licensingTime) {
        this.licensingTime = licensingTime;
    }

    public String getIfFollow() {
        return ifFollow;
    }

    public void setIfFollow(String ifFollow) {
        this.ifFollow = ifFollow;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public String getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(String auctionStatus) {
        this.auctionStatus = auctionStatus;
    }
}
