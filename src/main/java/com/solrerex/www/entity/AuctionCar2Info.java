/*
 * Holds an auction car item: top-level fields describe the listing, and a nested CarInfo holds the
 * car's own details. Every field is private and is reached only through a getter and setter pair
 * that reads or writes it directly, with no checks or conversion. Unset fields stay at Java
 * defaults: null for String and CarInfo, 0 for int and false for boolean.
 */
package com.solrerex.www.entity;

/**
 * 描述: 二手车拍车辆项信息
 */
public class AuctionCar2Info {

    private String id;
    /**
     * car_id sits beside car_info.id, and nothing here keeps the two in step.
     */
    private String car_id;
    /**
     * An int here, while CarInfo.status is a String, so the two are not comparable without
     * conversion.
     */
    private int status;
    private int type;
    private String numbering;
    private String introduction;
    private int browse_number;
    /**
     * Read by two getters, getIs_begin and isIs_begin, which return the same int; only setIs_begin
     * writes it.
     */
    private int is_begin;
    /**
     * Kept as a String, so the caller must parse it before doing any arithmetic or numeric
     * comparison.
     */
    private String starting_price;
    private String auction_id;
    /**
     * Null until setCar_info runs, so callers reaching CarInfo fields must check it first.
     */
    private CarInfo car_info;
    /**
     * A boolean, unlike the int-valued is_begin; defaults to false.
     */
    private boolean is_attention;

    public String getNumbering() {
        return numbering;
    }

    public void setNumbering(String numbering) {
        this.numbering = numbering;
    }

    public String getStarting_price() {
        return starting_price;
    }

    public void setStarting_price(String starting_price) {
        this.starting_price = starting_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_begin() {
        return is_begin;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public CarInfo getCar_info() {
        return car_info;
    }

    public void setCar_info(CarInfo car_info) {
        this.car_info = car_info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBrowse_number() {
        return browse_number;
    }

    public void setBrowse_number(int browse_number) {
        this.browse_number = browse_number;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same value as getIs_begin above; despite the is prefix it returns an int, not a
     * boolean.
     */
    public int isIs_begin() {
        return is_begin;
    }

    public void setIs_begin(int is_begin) {
        this.is_begin = is_begin;
    }

    public boolean isIs_attention() {
        return is_attention;
    }

    public void setIs_attention(boolean is_attention) {
        this.is_attention = is_attention;
    }

    /**
     * A non-static inner class, so creating a CarInfo with new needs an enclosing AuctionCar2Info
     * instance; its own code never reads the outer fields.
     */
    public class CarInfo {

        private String id;
        private String status;
        private String type;
        private String cover;
        private String name;
        private String series;
        private String car_depot_address;
        /**
         * Kept as a raw String; no date parsing happens here.
         */
        private String register_time;
        private String accident_type;
        private String accident_name;
        private String car_number;
        private String province_name;
        private String city_name;
        /**
         * A String like starting_price, while kilometers below is the only numeric field in
         * CarInfo.
         */
        private String price;
        /**
         * Defaults to 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int kilometers;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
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

        public String getRegister_time() {
            return register_time;
        }

        public void setRegister_time(String register_time) {
            this.register_time = register_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAccident_type() {
            return accident_type;
        }

        public void setAccident_type(String accident_type) {
            this.accident_type = accident_type;
        }

        public int getKilometers() {
            return kilometers;
        }

        public void setKilometers(int kilometers) {
            this.kilometers = kilometers;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
