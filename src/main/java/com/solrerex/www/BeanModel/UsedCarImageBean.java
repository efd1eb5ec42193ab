/*
 * Holds one image address as text, null until setUrlStr is called.
 */
package com.solrerex.www.BeanModel;

public class UsedCarImageBean {

    private String urlStr;

    public String getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }
}
