/*
 * Holds a brand's id, name and index, all as strings that are set and read with no checks or
 * derived values.
 */
package com.solrerex.www.entity;

public class BrandInfo {

    private String id;
    private String name;
    private String index;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
