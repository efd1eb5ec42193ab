/*
 * Holds one int is_show flag, which reads 0 until set.
 */
package com.solrerex.www.entity;

//是否上架
public class ShelfInfo {
    private int is_show;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
