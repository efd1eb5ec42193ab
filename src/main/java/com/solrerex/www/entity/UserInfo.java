/*
 * Bean for a user's profile and balances: id, nickname, head image, mobile, four money fields for
 * guarantee and deposit amounts with their frozen parts, and a token. All nine fields are Strings
 * with no validation, each defaulting to null.
 */
package com.solrerex.www.entity;

public class UserInfo {

    private String id;
    private String user_nickname;
    private String head_img;
    private String mobile;
    /**
     * The money fields are text, so working out an unfrozen amount, for example 500.00 guarantee
     * minus 200.00 frozen giving 300.00, requires parsing both Strings; nothing here enforces that
     * a frozen part stays below its total.
     */
    private String guarantee_money;
    private String freeze_guarantee_money;
    private String deposit_money;
    private String freeze_deposit_money;
    /**
     * token is stored and returned unchanged.
     */
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGuarantee_money() {
        return guarantee_money;
    }

    public void setGuarantee_money(String guarantee_money) {
        this.guarantee_money = guarantee_money;
    }

    public String getFreeze_guarantee_money() {
        return freeze_guarantee_money;
    }

    public void setFreeze_guarantee_money(String freeze_guarantee_money) {
        this.freeze_guarantee_money = freeze_guarantee_money;
    }

    public String getDeposit_money() {
        return deposit_money;
    }

    public void setDeposit_money(String deposit_money) {
        this.deposit_money = deposit_money;
    }

    public String getFreeze_deposit_money() {
        return freeze_deposit_money;
    }

    public void setFreeze_deposit_money(String freeze_deposit_money) {
        this.freeze_deposit_money = freeze_deposit_money;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
