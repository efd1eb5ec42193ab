/*
 * Holds four contact strings, mobile, chat, url and address, each set and read directly.
 */
package com.solrerex.www.entity;

public class CompanyInfo {

    private String mobile;
    private String chat;
    /**
     * url is kept as plain text and is not parsed or checked when set.
     */
    private String url;
    private String address;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
