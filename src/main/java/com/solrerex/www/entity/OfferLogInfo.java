/*
 * Bean for one offer log entry holding a bid price, a total price, commission, management and
 * service amounts, and the bid time as display text. Every field is a String that defaults to
 * null.
 */
package com.solrerex.www.entity;

public class OfferLogInfo {

    private String price;
    /**
     * total_price is stored as given and is never derived here from price and the three fee
     * fields, so nothing in this class keeps it equal to their sum.
     */
    private String total_price;
    private String commission_price;
    private String management_price;
    private String service_price;
    private String bid_time_text;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCommission_price() {
        return commission_price;
    }

    public void setCommission_price(String commission_price) {
        this.commission_price = commission_price;
    }

    public String getManagement_price() {
        return management_price;
    }

    public void setManagement_price(String management_price) {
        this.management_price = management_price;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getBid_time_text() {
        return bid_time_text;
    }

    public void setBid_time_text(String bid_time_text) {
        this.bid_time_text = bid_time_text;
    }
}
