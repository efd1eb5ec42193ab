/*
 * Groups an order number and an auction time with two nested holders: Car for the vehicle's
 * display fields, and Apply for the application status and refusal reason. The nested classes are
 * static, so each can be built on its own and attached with setCar or setApply. getCar and
 * getApply return null until then, so reads through them need a null check.
 */
package com.solrerex.www.entity;

public class ApplyServiceInfo {

    private String order_sn;
    /**
     * A long, unlike the string times in the other holders, and 0 when never set. Its unit is not
     * fixed by this class.
     */
    private long auction_time;
    /**
     * Null until setCar is called.
     */
    private Car car;
    /**
     * Null until setApply is called.
     */
    private Apply apply;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public long getAuction_time() {
        return auction_time;
    }

    public void setAuction_time(long auction_time) {
        this.auction_time = auction_time;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public Apply getApply() {
        return apply;
    }

    public void setApply(Apply apply) {
        this.apply = apply;
    }

    /**
     * Every Car field is a string, price and kilometers included, so any numeric handling happens
     * outside this class.
     */
    public static class Car {

        private String name;
        private String cover;
        private String price;
        private String series;
        private String car_depot_address;
        private String kilometers;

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

        public String getKilometers() {
            return kilometers;
        }

        public void setKilometers(String kilometers) {
            this.kilometers = kilometers;
        }
    }

    /**
     * Apply carries the same status and refusal reason fields as ApplyDetailsInfo, without its
     * creation and review times.
     */
    public static class Apply {

        private String status;
        private String review_refuse_reason;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReview_refuse_reason() {
            return review_refuse_reason;
        }

        public void setReview_refuse_reason(String review_refuse_reason) {
            this.review_refuse_reason = review_refuse_reason;
        }
    }
}
