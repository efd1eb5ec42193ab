/*
 * Holds one auction entry's id, banner string, start_time, auction_type and a select flag, all set
 * and read directly.
 */
package com.solrerex.www.entity;

public class AuctionIndexInfo {

    private String id;
    private String banner;
    /**
     * start_time reads 0 until a value is set.
     */
    private long start_time;
    private int auction_type;
    /**
     * Starts false and changes only through setSelect; nothing here keeps the flag exclusive
     * across several entries.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public int getAuction_type() {
        return auction_type;
    }

    public void setAuction_type(int auction_type) {
        this.auction_type = auction_type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
