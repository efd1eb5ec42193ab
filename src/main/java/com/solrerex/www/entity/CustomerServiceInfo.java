/*
 * Holds one customer service contact: id, head_img, nickname and three contact strings, mobile,
 * we_chat_number and country_mobile. Its fields mirror the contact fields of
 * AutoPartsDetailsInfo.Operator and CommentInfo.User, but it is a separate class, so values must
 * be copied across field by field.
 */
package com.solrerex.www.entity;

public class CustomerServiceInfo {

    private String id;
    private String head_img;
    private String user_nickname;
    private String mobile;
    private String we_chat_number;
    /**
     * country_mobile and mobile are stored independently, and neither is built from the other.
     */
    private String country_mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWe_chat_number() {
        return we_chat_number;
    }

    public void setWe_chat_number(String we_chat_number) {
        this.we_chat_number = we_chat_number;
    }

    public String getCountry_mobile() {
        return country_mobile;
    }

    public void setCountry_mobile(String country_mobile) {
        this.country_mobile = country_mobile;
    }
}
