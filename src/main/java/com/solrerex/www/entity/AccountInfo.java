/*
 * Holds one account entry as plain strings plus a boolean, read and written through getters and
 * setters with no checks. The amount, change type text, creation time and review status all stay
 * strings, so this class does no parsing or formatting of them.
 */
package com.solrerex.www.entity;

public class AccountInfo {

    private String id;
    private String change_money;
    private String change_type_text;
    private String create_time;
    private String review_status;
    /**
     * Reads false until setIs_jump stores true.
     */
    private boolean is_jump;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money;
    }

    public String getChange_type_text() {
        return change_type_text;
    }

    public void setChange_type_text(String change_type_text) {
        this.change_type_text = change_type_text;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getReview_status() {
        return review_status;
    }

    public void setReview_status(String review_status) {
        this.review_status = review_status;
    }

    /**
     * The getter keeps the full field name after the is prefix.
     */
    public boolean isIs_jump() {
        return is_jump;
    }

    public void setIs_jump(boolean is_jump) {
        this.is_jump = is_jump;
    }
}
