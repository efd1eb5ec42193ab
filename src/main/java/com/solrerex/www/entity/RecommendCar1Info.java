/*
 * Bean for one car entry that keeps data on two levels: top-level fields for the car id, a type
 * string, a browse count, an is_begin number and an attention flag, and a nested CarInfo with
 * display details such as name, cover, city, plate, accident text, mileage, register time and
 * start price. Nothing links car_id to the nested object; both are filled independently.
 */
package com.solrerex.www.entity;

public class RecommendCar1Info {

    private String car_id;
    private String type;
    /**
     * browse_number is an int that defaults to 0; it is a stored count only and is never
     * incremented here.
     */
    private int browse_number;
    private int is_begin;
    /**
     * is_attention defaults to false; its getter is isIs_attention, so bean-style tools see the
     * property as is_attention.
     */
    private boolean is_attention;
    /**
     * car_info is null until setCar_info runs, so calling getCar_info().getName() on a partly
     * filled entry throws NullPointerException.
     */
    private CarInfo car_info;

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getBrowse_number() {
        return browse_number;
    }

    public void setBrowse_number(int browse_number) {
        this.browse_number = browse_number;
    }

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

    public CarInfo getCar_info() {
        return car_info;
    }

    public void setCar_info(CarInfo car_info) {
        this.car_info = car_info;
    }

    public static class CarInfo {

        private String name;
        private String cover;
        private String city_name;
        private String car_number;
        private String accident_name;
        private int kilometers;
        private String register_time;
        /**
         * start_price is text while kilometers above is an int, so only mileage can be compared
         * numerically without parsing.
         */
        private String start_price;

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

        public String getStart_price() {
            return start_price;
        }

        public void setStart_price(String start_price) {
            this.start_price = start_price;
        }
    }
}
