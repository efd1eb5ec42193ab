/*
 * Bean for one car taken off shelf, holding its id, name, cover, price, series, depot address and
 * mileage together with a shelf_type and a shelf_reason. Values are assigned only through setters
 * with no checks, so any of the Strings may be null.
 */
package com.solrerex.www.entity;

public class OffShelfUsedCarInfo {

    private String id;
    private String name;
    private String cover;
    /**
     * price is held as text; arithmetic on it needs parsing first.
     */
    private String price;
    private String series;
    private String car_depot_address;
    private int kilometers;
    /**
     * shelf_type and shelf_reason are independent Strings; nothing here requires a reason when a
     * type is present.
     */
    private String shelf_type;
    private String shelf_reason;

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

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getCar_depot_address() {
        return car_depot_address;
    }

    public void setCar_depot_address(String car_depot_address) {
        this.car_depot_address = car_depot_address;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public String getShelf_type() {
        return shelf_type;
    }

    public void setShelf_type(String shelf_type) {
        this.shelf_type = shelf_type;
    }

    public String getShelf_reason() {
        return shelf_reason;
    }

    public void setShelf_reason(String shelf_reason) {
        this.shelf_reason = shelf_reason;
    }
}
