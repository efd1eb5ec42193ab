/*
 * Holds one user car record as a flat mutable bean covering title and images, brand, series and
 * mode, type, deposit location, registration details, price, status, the door user's id, name and
 * head image, and three counters. Each accessor pair only stores and returns its field, so unset
 * ints read as 0 and unset Strings as null. Nothing keeps the id and name pairs or the counters
 * consistent. carType and the three deposit ids share names with PublishCommitBean fields but are
 * ints here, which matters when data moves between the two.
 */
package com.solrerex.www.BeanModel;

public class UserCarBean {

    /**
     * id is an int, so 0 is both the default and a storable value, and this bean alone cannot tell
     * an unset id from zero.
     */
    private int id;
    private String title;
    private String coverImg;
    /**
     * detailsImgs is one String, not a list, and this class never splits it, so any separator
     * inside it is a matter for the code that fills and reads it.
     */
    private String detailsImgs;
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;
    private String seriesModeId;
    private String seriesModeName;
    /**
     * carType is an int here but a String in PublishCommitBean, so copying it across needs a
     * conversion.
     */
    private int carType;
    private String carTypeName;
    private String bsxlx;
    private String mileage;
    private String colorName;
    /**
     * doorUserId is an int here but a String in AuctionCarPriceBean.
     */
    private int doorUserId;
    private String doorUserName;
    private String doorUserheadImg;
    /**
     * createTime is held as text, and no date parsing or time zone handling happens in this class.
     */
    private String createTime;
    private String carNumber;
    private String pll;
    /**
     * depositProvince, depositCity and depositArea are ints that read as 0 when unset, and their
     * Name companions are separate Strings that no setter updates.
     */
    private int depositProvince;
    private String depositProvinceName;
    private int depositCity;
    private String depositCityName;
    private int depositArea;
    private String depositAreaName;
    private String depositDetailed;
    private String ifCompleteProcedures;
    private String unobstructedExpireTime;
    private String inspectAnnuallyTime;
    private String licensingTime;
    private String vehicleOwner;
    private String frameNumber;
    /**
     * carPrice stays a String, unlike the long carPrice in AuctionCarPriceBean.
     */
    private String carPrice;//车价
    /**
     * status is a single free String with no allowed values defined here, while UserFollowBean
     * keeps a car status as a code plus a name.
     */
    private String status;


    /**
     * The three counters are plain ints set from outside, default to 0, and are never incremented
     * by this class.
     */
    private int yesCount;//  被关注数量
    private int followCount;//   拍卖通知数量
    private int commentCount;//  评论数量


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

    public String getDetailsImgs() {
        return detailsImgs;
    }

    public void setDetailsImgs(String detailsImgs) {
        this.detailsImgs = detailsImgs;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesModeId() {
        return seriesModeId;
    }

    public void setSeriesModeId(String seriesModeId) {
        this.seriesModeId = seriesModeId;
    }

    public String getSeriesModeName() {
        return seriesModeName;
    }

    public void setSeriesModeName(String seriesModeName) {
        this.seriesModeName = seriesModeName;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getPll() {
        return pll;
    }

    public void setPll(String pll) {
        this.pll = pll;
    }

    public String getBsxlx() {
        return bsxlx;
    }

    public void setBsxlx(String bsxlx) {
        this.bsxlx = bsxlx;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public int getDepositProvince() {
        return depositProvince;
    }

    /**
     * Any int is accepted, 0 and negatives included, and depositProvinceName is left unchanged.
     */
    public void setDepositProvince(int depositProvince) {
        this.depositProvince = depositProvince;
    }

    public String getDepositProvinceName() {
        return depositProvinceName;
    }

    public void setDepositProvinceName(String depositProvinceName) {
        this.depositProvinceName = depositProvinceName;
    }

    public int getDepositCity() {
        return depositCity;
    }

    public void setDepositCity(int depositCity) {
        this.depositCity = depositCity;
    }

    public String getDepositCityName() {
        return depositCityName;
    }

    public void setDepositCityName(String depositCityName) {
        this.depositCityName = depositCityName;
    }

    public int getDepositArea() {
        return depositArea;
    }

    public void setDepositArea(int depositArea) {
        this.depositArea = depositArea;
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

    public int getDoorUserId() {
        return doorUserId;
    }

    public void setDoorUserId(int doorUserId) {
        this.doorUserId = doorUserId;
    }

    public String getDoorUserName() {
        return doorUserName;
    }

    public void setDoorUserName(String doorUserName) {
        this.doorUserName = doorUserName;
    }

    public String getDoorUserheadImg() {
        return doorUserheadImg;
    }

    public void setDoorUserheadImg(String doorUserheadImg) {
        this.doorUserheadImg = doorUserheadImg;
    }

    public String getInspectAnnuallyTime() {
        return inspectAnnuallyTime;
    }

    public void setInspectAnnuallyTime(String inspectAnnuallyTime) {
        this.inspectAnnuallyTime = inspectAnnuallyTime;
    }

    public String getUnobstructedExpireTime() {
        return unobstructedExpireTime;
    }

    public void setUnobstructedExpireTime(String unobstructedExpireTime) {
        this.unobstructedExpireTime = unobstructedExpireTime;
    }

    public String getLicensingTime() {
        return licensingTime;
    }

    public void setLicensingTime(String licensingTime) {
        this.licensingTime = licensingTime;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getIfCompleteProcedures() {
        return ifCompleteProcedures;
    }

    public void setIfCompleteProcedures(String ifCompleteProcedures) {
        this.ifCompleteProcedures = ifCompleteProcedures;
    }

    public String getFrameNumber() {
        return frameNumber;
    }

    public void setFrameNumber(String frameNumber) {
        this.frameNumber = frameNumber;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public int getYesCount() {
        return yesCount;
    }

    public void setYesCount(int yesCount) {
        this.yesCount = yesCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * setCommentCount takes any int, negatives included, with no bounds check.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * setStatus stores the value as given, null included.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
