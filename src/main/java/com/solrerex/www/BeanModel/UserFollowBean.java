/*
 * Holds one follow entry: an id and a door user id, the car's id, title, image, car number, shelf
 * type, starting price, location names, view count and dates, plus the car's and the auction's
 * status codes and names. Each setter stores its value unchecked and each getter returns it. The
 * code and name pairs therefore drift apart unless both are set together.
 */
package com.solrerex.www.BeanModel;

public class UserFollowBean {

    private int id;
    private int doorUserId;
    /**
     * carId and auctionCarId are separate ints that nothing here ties together, and both read as 0
     * when unset.
     */
    private int carId;
    private String carTitle;
    private String carImg;
    private String carNumber;
    private String carShelfType;
    /**
     * startingPrice is a long, like the prices in AuctionCarPriceBean, while UserCarBean keeps
     * carPrice as a String.
     */
    private long startingPrice;
    /**
     * Only the location names are held here, not the numeric ids that UserCarBean carries beside
     * them.
     */
    private String depositProvinceName;
    private String depositCityName;
    private String depositAreaName;
    private String depositDetailed;
    private String troubleTypeName;
    /**
     * lookCount defaults to 0 and changes only through its setter, because nothing here increments
     * it.
     */
    private int lookCount;
    /**
     * createTime and licensingTime are kept as text, and no parsing is done here.
     */
    private String createTime;
    private String licensingTime;
    /**
     * The car's status name; carStatus is its code.
     */
    private String carStatusName;
    /**
     * The car's status code, as AuctionCarBean has it ("3" while the car is on the block).
     */
    private String carStatus;
    private String auctionCode;
    private int auctionCarId;
    /**
     * auctionStatus and auctionStatusName are two independent Strings, like the car status pair,
     * and this class never syncs them.
     */
    private String auctionStatus;
    private String auctionStatusName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDoorUserId() {
        return doorUserId;
    }

    public void setDoorUserId(int doorUserId) {
        this.doorUserId = doorUserId;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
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

    public String getCarShelfType() {
        return carShelfType;
    }

    public void setCarShelfType(String carShelfType) {
        this.carShelfType = carShelfType;
    }

    public long getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(long startingPrice) {
        this.startingPrice = startingPrice;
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

    public String getCarStatusName() {
        return carStatusName;
    }

    public void setCarStatusName(String carStatusName) {
        this.carStatusName = carStatusName;
    }

    public String getCarStatus() {
        return carStatus;
    }

    /**
     * setCarStatus does not touch carStatusName, so callers set both together.
     */
    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public String getAuctionCode() {
        return auctionCode;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
    }

    public int getAuctionCarId() {
        return auctionCarId;
    }

    public void setAuctionCarId(int auctionCarId) {
        this.auctionCarId = auctionCarId;
    }

    public String getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(String auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public String getAuctionStatusName() {
        return auctionStatusName;
    }

    /**
     * setAuctionStatusName likewise leaves auctionStatus unchanged.
     */
    public void setAuctionStatusName(String auctionStatusName) {
        this.auctionStatusName = auctionStatusName;
    }
}
