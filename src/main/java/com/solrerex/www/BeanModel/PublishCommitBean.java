/*
 * Gathers the values of a car being published. Every scalar is a String, mileage and price
 * included, and five Publish*Bean references sit beside the flat id and name strings. The setters
 * only store. Nothing here fills brandId, seriesId or the other strings from a bean reference, or
 * builds addressAllStr from the deposit parts, so callers must fill each field they need and keep
 * related fields consistent themselves. Any field left unset reads back as null.
 */
package com.solrerex.www.BeanModel;

public class PublishCommitBean {

    /**
     * Each id-style field and its Name companion (carType, brand, series, seriesMode, color and
     * the three deposit levels) are stored separately, and setting one leaves the other as it was,
     * so both must be set together to stay in step.
     */
    private String carType;
    private String carTypeName;
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;
    private String seriesModeId;
    private String seriesModeName;
    private String colorId;
    private String colorName;
    /**
     * mileage is kept as text, so any numeric check or unit handling falls to whoever fills or
     * reads it.
     */
    private String mileage;
    /**
     * The deposit province, city and area ids are Strings here but ints in UserCarBean, so copying
     * them across needs a conversion that fails on empty or non-numeric text.
     */
    private String depositProvince;
    private String depositProvinceName;
    private String depositCity;
    private String depositCityName;
    private String depositArea;
    private String depositAreaName;
    private String depositDetailed;
    /**
     * ifCompleteProcedures and the three time fields below are unparsed Strings, and this class
     * imposes no format on any of them.
     */
    private String ifCompleteProcedures;
    private String licensingTime;
    private String inspectAnnuallyTime;
    private String unobstructedExpireTime;
    private String carNumber;
    private String vehicleOwner;
    private String frameNumber;
    /**
     * bsxlx also appears on PublishStyleBean and UserCarBean, but nothing in this class copies it
     * from styleBean when that reference is set.
     */
    private String bsxlx;
    private String pll;
    /**
     * carPrice is a String, whereas AuctionCarPriceBean keeps its carPrice as a long, so moving a
     * price between the two needs a conversion.
     */
    private String carPrice;
    /**
     * addressAllStr is set on its own, and the deposit province, city, area and detailed fields
     * are never joined into it here.
     */
    private String addressAllStr;

    /**
     * These references can stay null whatever the flat fields hold, so a caller reading one must
     * handle null even when the matching id strings are filled.
     */
    private PublishCarTypeBean carTypeBean;
    private PublishBrandBean brandBean;
    private PublishSeriesBean seriesBean;
    private PublishStyleBean styleBean;
    private PublishCarColorBean carColorBean;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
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

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public PublishCarTypeBean getCarTypeBean() {
        return carTypeBean;
    }

    /**
     * The setter keeps the caller's object itself, not a copy, so later changes to that object
     * show through this bean.
     */
    public void setCarTypeBean(PublishCarTypeBean carTypeBean) {
        this.carTypeBean = carTypeBean;
    }

    public PublishBrandBean getBrandBean() {
        return brandBean;
    }

    public void setBrandBean(PublishBrandBean brandBean) {
        this.brandBean = brandBean;
    }

    public PublishSeriesBean getSeriesBean() {
        return seriesBean;
    }

    public void setSeriesBean(PublishSeriesBean seriesBean) {
        this.seriesBean = seriesBean;
    }

    public PublishStyleBean getStyleBean() {
        return styleBean;
    }

    public void setStyleBean(PublishStyleBean styleBean) {
        this.styleBean = styleBean;
    }

    public PublishCarColorBean getCarColorBean() {
        return carColorBean;
    }

    /**
     * As with the other bean setters, the color reference is stored as given and colorId and
     * colorName stay unchanged.
     */
    public void setCarColorBean(PublishCarColorBean carColorBean) {
        this.carColorBean = carColorBean;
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

    public String getDepositProvince() {
        return depositProvince;
    }

    public void setDepositProvince(String depositProvince) {
        this.depositProvince = depositProvince;
    }

    public String getDepositProvinceName() {
        return depositProvinceName;
    }

    public void setDepositProvinceName(String depositProvinceName) {
        this.depositProvinceName = depositProvinceName;
    }

    public String getDepositCity() {
        return depositCity;
    }

    public void setDepositCity(String depositCity) {
        this.depositCity = depositCity;
    }

    public String getDepositCityName() {
        return depositCityName;
    }

    public void setDepositCityName(String depositCityName) {
        this.depositCityName = depositCityName;
    }

    public String getDepositArea() {
        return depositArea;
    }

    public void setDepositArea(String depositArea) {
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

    public String getAddressAllStr() {
        return addressAllStr;
    }

    public void setAddressAllStr(String addressAllStr) {
        this.addressAllStr = addressAllStr;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getLicensingTime() {
        return licensingTime;
    }

    public void setLicensingTime(String licensingTime) {
        this.licensingTime = licensingTime;
    }

    public String getIfCompleteProcedures() {
        return ifCompleteProcedures;
    }

    public void setIfCompleteProcedures(String ifCompleteProcedures) {
        this.ifCompleteProcedures = ifCompleteProcedures;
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

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getFrameNumber() {
        return frameNumber;
    }

    public void setFrameNumber(String frameNumber) {
        this.frameNumber = frameNumber;
    }

    /**
     * Returns the stored text as is, which may be null or empty, with no formatting or parsing
     * applied.
     */
    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }
}
