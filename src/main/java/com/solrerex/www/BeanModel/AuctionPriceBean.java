/*
 * Pairs a price label with a selected flag, both set in the constructor and changeable later. The
 * price stays a String, so any numeric use needs parsing by the caller.
 */
package com.solrerex.www.BeanModel;

public class AuctionPriceBean {

    private String price;
    private boolean select;

    public AuctionPriceBean(String price, boolean select) {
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
