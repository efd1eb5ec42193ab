/*
 * Wraps one nested CarInfo, whose name and cover strings describe a car within an auction's car
 * list.
 */
package com.solrerex.www.entity;

public class AuctionCar1Info {

    /**
     * Null until setCar_info is called, so callers must check it before reading name or cover.
     */
    private CarInfo car_info;

    public CarInfo getCar_info() {
        return car_info;
    }

    public void setCar_info(CarInfo car_info) {
        this.car_info = car_info;
    }

    public static class CarInfo {

        private String name;
        private String cover;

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
    }
}
