/*
 * Holds a single name string through a direct getter and setter.
 */
package com.solrerex.www.entity;

public class CategoryInfo {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
