/*
 * Holds one item with id, title, cover, price and a browse count; price is kept as text while
 * browse_number is an int that defaults to 0.
 */
package com.solrerex.www.entity;

public class RecommendCar3Info {

    private String id;
    private String title;
    private String cover;
    /**
     * price stays a String, so no numeric range is checked here.
     */
    private String price;
    private int browse_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getBrowse_number() {
        return browse_number;
    }

    public void setBrowse_number(int browse_number) {
        this.browse_number = browse_number;
    }
}
