/*
 * Holds one is_like flag; the field is public, so code may bypass the setter.
 */
package com.solrerex.www.entity;

/**
 * 描述: 点赞项信息
 */
public class LikeInfo {

    public boolean is_like;

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }
}
