package com.solrerex.www.BeanModel;

public class BannerBean {

    public String imgUrl;
}
