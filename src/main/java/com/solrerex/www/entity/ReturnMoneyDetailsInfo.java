/*
 * Holds one money-return record's status, amount, creation time and review reason, all as Strings
 * that stay null until set. The status is plain text, so what its values mean, and whether
 * review_reason is filled, is left to the code that reads it.
 */
package com.solrerex.www.entity;

public class ReturnMoneyDetailsInfo {

    private String status;
    private String money;
    private String create_time;
    private String review_reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getReview_reason() {
        return review_reason;
    }

    public void setReview_reason(String review_reason) {
        this.review_reason = review_reason;
    }
}
