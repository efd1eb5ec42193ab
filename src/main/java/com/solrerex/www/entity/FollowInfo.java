/*
 * Carries a single is_attention flag, false until set, with one getter and one setter.
 */
package com.solrerex.www.entity;

/**
 * 描述: 关注和商家项信息
 */
public class FollowInfo {

    private boolean is_attention;

    public boolean isIs_attention() {
        return is_attention;
    }

    public void setIs_attention(boolean is_attention) {
        this.is_attention = is_attention;
    }
}
