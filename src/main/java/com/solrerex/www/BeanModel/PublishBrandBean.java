/*
 * Pairs a brand id and name as text; the id is a String here, not a number.
 */
package com.solrerex.www.BeanModel;

public class PublishBrandBean {

    private String id;
    private String brandName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
