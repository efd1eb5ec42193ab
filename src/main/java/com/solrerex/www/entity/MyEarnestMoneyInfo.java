/*
 * Plain bean of seven String fields describing an earnest-money record: id, amount, two counts, a
 * remaining balance, status and creation time. Every value, including the counts and amounts, is
 * kept as text, so nothing here parses or checks it, and each getter returns null until its setter
 * runs.
 */
package com.solrerex.www.entity;

public class MyEarnestMoneyInfo {

    private String id;
    /**
     * amount, auction_num, use_num and remaining are Strings, so any sum or comparison, such as
     * checking remaining against amount, must parse them first and handle null or non-numeric
     * text.
     */
    private String amount;
    private String auction_num;
    private String use_num;
    private String remaining;
    private String status;
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAuction_num() {
        return auction_num;
    }

    public void setAuction_num(String auction_num) {
        this.auction_num = auction_num;
    }

    public String getUse_num() {
        return use_num;
    }

    public void setUse_num(String use_num) {
        this.use_num = use_num;
    }

    public String getRemaining() {
        return remaining;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
