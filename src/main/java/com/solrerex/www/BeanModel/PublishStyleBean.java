/*
 * Holds one style entry as Strings: its own id, the brand, main series and series it belongs to
 * (each as an id and a name), and modType, bsxlx and status. Setters only store and getters only
 * return, giving null for anything never set. PublishCommitBean can carry one of these through its
 * styleBean reference.
 */
package com.solrerex.www.BeanModel;

public class PublishStyleBean {

    private String id;
    private String brandId;
    /**
     * seriesMainId, seriesId and brandId are stored independently, and nothing here checks that
     * they agree with one another or with their name fields.
     */
    private String seriesMainId;
    private String seriesId;
    private String modType;
    private String brandName;
    private String seriesMainName;
    private String seriesName;
    private String bsxlx;
    /**
     * status is a free String, and this class defines no allowed values for it.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesMainId() {
        return seriesMainId;
    }

    public void setSeriesMainId(String seriesMainId) {
        this.seriesMainId = seriesMainId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getModType() {
        return modType;
    }

    public void setModType(String modType) {
        this.modType = modType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesMainName() {
        return seriesMainName;
    }

    public void setSeriesMainName(String seriesMainName) {
        this.seriesMainName = seriesMainName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getBsxlx() {
        return bsxlx;
    }

    public void setBsxlx(String bsxlx) {
        this.bsxlx = bsxlx;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
