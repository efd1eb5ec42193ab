/*
 * Wraps one List<T>; getData returns that same list, or null before setData.
 */
package com.solrerex.www.entity;

import java.util.List;

public class PageInfo<T> {

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
