/*
 * Describes one car listing with identity, display, registration and mileage data, plus a nested
 * Auction that holds its starting price. Every accessor is a direct field read or write. To read
 * the starting price, callers go from the listing through getAuction and then to the nested
 * getter.
 */
package com.solrerex.www.entity;

public class AuctionCar4Info {

    private String id;
    private String type;
    private String name;
    private String cover;
    /**
     * Car number, province and accident names are free text, and no format is checked when they
     * are set.
     */
    private String car_number;
    private String province_name;
    private String accident_name;
    /**
     * Kilometers and browse_num are ints, so an unset instance reports 0 rather than a missing
     * value, and no count above Integer.MAX_VALUE can be held.
     */
    private int kilometers;
    private String register_time;
    /**
     * Price and register_time are strings, so any comparison or arithmetic on them has to parse
     * them first.
     */
    private String price;
    private int browse_num;
    private Auction auction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getAccident_name() {
        return accident_name;
    }

    public void setAccident_name(String accident_name) {
        this.accident_name = accident_name;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public Auction getAuction() {
        return auction;
    }

    public void setAuction(Auction auction) {
        this.auction = auction;
    }

    /**
     * Despite the shared name, this is a separate type from the Auction classes nested in
     * CarDetailsInfo and AuctionDetailsInfo; it holds only starting_price, again as a string.
     */
    public static class Auction {

        private String starting_price;

        public String getStarting_price() {
            return starting_price;
        }

        public void setStarting_price(String starting_price) {
            this.starting_price = starting_price;
        }
    }
}
