/*
 * Holds a title and content pair as text. Both are given to the constructor and can be replaced
 * through setters, with no checks on either value.
 */
package com.solrerex.www.BeanModel;

public class CarParamInfo {

    private String title;
    private String content;

    public CarParamInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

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
}
