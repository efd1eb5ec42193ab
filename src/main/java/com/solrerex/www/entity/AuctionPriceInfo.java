/*
 * Pairs a price string with a select flag.
 */
package com.solrerex.www.entity;

public class AuctionPriceInfo {

    private String price;
    private boolean select;

    /**
     * As the only constructor, it removes Java's implicit no-argument one, so both values must be
     * supplied at creation.
     */
    public AuctionPriceInfo(String price, boolean select) {
        this.price = price;
        this.select = select;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
