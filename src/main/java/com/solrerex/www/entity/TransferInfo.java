/*
 * Bean for a vehicle transfer record: status, series, brand name, affiliation, a numeric
 * transfer_time and three String fields for certificate, driving license and license plate. Only
 * transfer_time is numeric; everything else is text left null until set.
 */
package com.solrerex.www.entity;

public class TransferInfo {

    private String status;
    private String series;
    private String brand_name;
    private String affiliation;
    /**
     * transfer_time is a long that reads 0 when unset, so an unset value cannot be told apart from
     * a real zero; its unit is not fixed by this class.
     */
    private long transfer_time;
    /**
     * certificate, driving_license and license_plate are independent Strings; none is required by
     * the others.
     */
    private String certificate;
    private String driving_license;
    private String license_plate;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public long getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(long transfer_time) {
        this.transfer_time = transfer_time;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getDriving_license() {
        return driving_license;
    }

    public void setDriving_license(String driving_license) {
        this.driving_license = driving_license;
    }

    public String getLicense_plate() {
        return license_plate;
    }

    public void setLicense_plate(String license_plate) {
        this.license_plate = license_plate;
    }
}
