/*
 * Pairs a series id and name, both kept as text; the id is a String, not a number.
 */
package com.solrerex.www.BeanModel;

public class PublishSeriesBean {

    private String id;
    private String seriesName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
