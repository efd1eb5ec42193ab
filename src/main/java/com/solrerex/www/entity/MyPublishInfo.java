/*
 * Mutable bean for one car listing: identity, name, series, images, prices, plate and mileage,
 * registration and inspection dates, location ids, auction and deal markers, plus a nested
 * BrandInfo and a nested User. Everything is set field by field through setters, with no
 * constructor logic or validation, so a partly filled object is normal and every unset reference
 * reads as null. Numbers other than kilometers, including prices and region ids, are held as text,
 * and the two nested objects are returned by reference.
 */
package com.solrerex.www.entity;

public class MyPublishInfo {

    private String id;
    private String name;
    private String series;
    private String image;
    private String cover;
    /**
     * price and min_transaction_price are Strings, so comparing them, for example checking that a
     * minimum of "80000" does not exceed a price of "95000", needs numeric parsing by the caller;
     * plain string comparison would rank "100000" below "95000".
     */
    private String price;
    private String min_transaction_price;
    private String car_number;
    /**
     * kilometers is the only numeric primitive here; it reads 0 when unset, which cannot be told
     * apart from a real zero reading.
     */
    private int kilometers;
    private String displacement;
    private String gearbox_type;
    private String frame_name;
    private String holder;
    /**
     * register_time, annual_end_review and traffic_insurance_end_time are kept as text; nothing
     * here parses them into dates.
     */
    private String register_time;
    private String annual_end_review;
    private String traffic_insurance_end_time;
    /**
     * province_id, city_id and area_id are String ids, not ints, so equality checks must use
     * equals rather than ==.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String car_depot_address;
    /**
     * is_auction and is_deal are Strings rather than booleans, so any truth test depends on the
     * exact text the caller compares against.
     */
    private String is_auction;
    private String is_deal;
    /**
     * brand and user stay null unless set; getBrand and getUser return the stored instance, so
     * changes made through them alter this object.
     */
    private BrandInfo brand;
    private User user;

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

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getMin_transaction_price() {
        return min_transaction_price;
    }

    public void setMin_transaction_price(String min_transaction_price) {
        this.min_transaction_price = min_transaction_price;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getGearbox_type() {
        return gearbox_type;
    }

    public void setGearbox_type(String gearbox_type) {
        this.gearbox_type = gearbox_type;
    }

    public String getFrame_name() {
        return frame_name;
    }

    public void setFrame_name(String frame_name) {
        this.frame_name = frame_name;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getAnnual_end_review() {
        return annual_end_review;
    }

    public void setAnnual_end_review(String annual_end_review) {
        this.annual_end_review = annual_end_review;
    }

    public String getTraffic_insurance_end_time() {
        return traffic_insurance_end_time;
    }

    public void setTraffic_insurance_end_time(String traffic_insurance_end_time) {
        this.traffic_insurance_end_time = traffic_insurance_end_time;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getCar_depot_address() {
        return car_depot_address;
    }

    public void setCar_depot_address(String car_depot_address) {
        this.car_depot_address = car_depot_address;
    }

    public String getIs_auction() {
        return is_auction;
    }

    public void setIs_auction(String is_auction) {
        this.is_auction = is_auction;
    }

    public String getIs_deal() {
        return is_deal;
    }

    public void setIs_deal(String is_deal) {
        this.is_deal = is_deal;
    }

    public BrandInfo getBrand() {
        return brand;
    }

    public void setBrand(BrandInfo brand) {
        this.brand = brand;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Static nested type, so it can be created without an enclosing MyPublishInfo; it carries only
     * the user's nickname, mobile and address as text.
     */
    public static class User {

        private String user_nickname;
        private String mobile;
        private String address;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
