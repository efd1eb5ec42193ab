/*
 * Holds four String fields for a notice: title, img, introduction and create_time. All default to
 * null and none is parsed or validated, so a missing value reaches callers as null and create_time
 * compares only as text.
 */
package com.solrerex.www.entity;

public class NoticeInfo {

    private String title;
    private String img;
    private String introduction;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
