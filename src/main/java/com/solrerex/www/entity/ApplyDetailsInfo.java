/*
 * Plain holder for an application's status, creation and review times and refusal reason, all kept
 * as strings with no validation.
 */
package com.solrerex.www.entity;

public class ApplyDetailsInfo {

    private String status;
    private String create_time;
    private String review_time;
    /**
     * Null unless set. Nothing here ties it to a particular status value.
     */
    private String review_refuse_reason;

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

    public String getReview_time() {
        return review_time;
    }

    public void setReview_time(String review_time) {
        this.review_time = review_time;
    }

    public String getReview_refuse_reason() {
        return review_refuse_reason;
    }

    public void setReview_refuse_reason(String review_refuse_reason) {
        this.review_refuse_reason = review_refuse_reason;
    }
}
