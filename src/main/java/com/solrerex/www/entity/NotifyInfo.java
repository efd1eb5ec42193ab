/*
 * Carries a single String title, null until setTitle is called.
 */
package com.solrerex.www.entity;

public class NotifyInfo {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
