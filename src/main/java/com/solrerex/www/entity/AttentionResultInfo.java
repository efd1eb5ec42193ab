/*
 * Carries one boolean flag, is_attention, false until setIs_attention stores true.
 */
package com.solrerex.www.entity;

/**
 * 描述: 关注，取消关注结果
 */
public class AttentionResultInfo {

    private boolean is_attention;

    public boolean isIs_attention() {
        return is_attention;
    }

    public void setIs_attention(boolean is_attention) {
        this.is_attention = is_attention;
    }
}
