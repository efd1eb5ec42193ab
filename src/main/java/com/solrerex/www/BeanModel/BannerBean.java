/*
 * Three public text fields with no accessors; each is null until assigned.
 */
package com.solrerex.www.BeanModel;

public class BannerBean {

    public String imgUrl;
    public String title;
    public String content;
}
