/*
 * Describes a message with a String code, a msg and a nested Data payload that carries one BidInfo
 * summary and a list of Bid entries, each wrapping a User with only a user_id. Data is reached
 * from the top down: getData, then getBid_info or getBid_list, then getUser and getUser_id, and
 * any level can be null when it was never set. The nested types are static, so each can be created
 * on its own and attached through its parent's setter.
 */
package com.solrerex.www.entity;

import java.util.List;

public class WebSocketResponseInfo {

    /**
     * code is a String, so a status check must use equals on text rather than an int comparison.
     */
    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private BidInfo bid_info;
        /**
         * bid_list is the list reference passed to the setter; it may be null or empty, and a
         * caller iterating it must handle null.
         */
        private List<Bid> bid_list;

        public BidInfo getBid_info() {
            return bid_info;
        }

        public void setBid_info(BidInfo bid_info) {
            this.bid_info = bid_info;
        }

        public List<Bid> getBid_list() {
            return bid_list;
        }

        public void setBid_list(List<Bid> bid_list) {
            this.bid_list = bid_list;
        }
    }

    /**
     * Holds current price, minimum price, bid count, fee amounts and total as a mix of types: the
     * amounts are text while price_num is an int.
     */
    public static class BidInfo {

        private String car_id;
        private String price;
        private String min_price;
        private int price_num;
        private String commission_price;
        private String service_price;
        private String total_price;
        /**
         * init_countdown and countdown_second are plain ints with no unit or relation enforced
         * here; both read 0 when unset.
         */
        private int init_countdown;
        private int countdown_second;
        /**
         * is_max defaults to false; the getter isIs_max exposes a bean property named is_max.
         */
        private boolean is_max;
        /**
         * price_list holds prices as Strings, so sorting or comparing them numerically needs
         * parsing.
         */
        private List<String> price_list;

        public String getCar_id() {
            return car_id;
        }

        public void setCar_id(String car_id) {
            this.car_id = car_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public int getPrice_num() {
            return price_num;
        }

        public void setPrice_num(int price_num) {
            this.price_num = price_num;
        }

        public String getCommission_price() {
            return commission_price;
        }

        public void setCommission_price(String commission_price) {
            this.commission_price = commission_price;
        }

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getInit_countdown() {
            return init_countdown;
        }

        public void setInit_countdown(int init_countdown) {
            this.init_countdown = init_countdown;
        }

        public int getCountdown_second() {
            return countdown_second;
        }

        public void setCountdown_second(int countdown_second) {
            this.countdown_second = countdown_second;
        }

        public boolean isIs_max() {
            return is_max;
        }

        public void setIs_max(boolean is_max) {
            this.is_max = is_max;
        }

        public List<String> getPrice_list() {
            return price_list;
        }

        public void setPrice_list(List<String> price_list) {
            this.price_list = price_list;
        }
    }

    public static class Bid {

        private User user;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /**
     * This User is a separate type from the User classes nested in other beans; it carries only
     * user_id.
     */
    public static class User {

        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
