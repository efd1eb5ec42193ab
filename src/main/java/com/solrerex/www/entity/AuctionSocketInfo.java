/*
 * Models one message made of a method name, a Param carrying auction id, car id and price, and the
 * User who sends it. Param and User are created eagerly, so callers can fill their fields through
 * getParam and getUser straight after construction.
 */
package com.solrerex.www.entity;

public class AuctionSocketInfo {

    private String method;
    /**
     * Because of this eager creation, getParam never returns null unless setParam is handed null;
     * after that, getParam().setPrice would throw NullPointerException.
     */
    private Param param = new Param();
    /**
     * The same rule holds as for param: getUser returns a ready User until setUser replaces it.
     */
    private User user = new User();

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Param getParam() {
        return param;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static class Param {

        private String auction_id;
        private String auction_car_id;
        /**
         * The price travels as a string, so no numeric check happens when it is set.
         */
        private String price;

        public String getAuction_id() {
            return auction_id;
        }

        public void setAuction_id(String auction_id) {
            this.auction_id = auction_id;
        }

        public String getAuction_car_id() {
            return auction_car_id;
        }

        public void setAuction_car_id(String auction_car_id) {
            this.auction_car_id = auction_car_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public static class User {

        private String user_id;
        private String user_nick_name;
        private String avatar;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_nick_name() {
            return user_nick_name;
        }

        public void setUser_nick_name(String user_nick_name) {
            this.user_nick_name = user_nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
