/*
 * Holds the title, full content and creation time of one system message as three Strings; each is
 * null until its setter runs and none is parsed or checked.
 */
package com.solrerex.www.entity;

public class SystemMessageDetailsInfo {

    private String title;
    private String content;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
