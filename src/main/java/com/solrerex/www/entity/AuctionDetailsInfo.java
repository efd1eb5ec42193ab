/*
 * Pairs one nested Auction, holding type, status and start_time, with the list of AuctionCar2Info
 * entries it covers; both start null and the accessors store exactly what they receive.
 */
package com.solrerex.www.entity;

import java.util.List;

public class AuctionDetailsInfo {

    private Auction auction;
    /**
     * The list reference is kept as passed and not copied, so edits made to it after setCar_list
     * are visible here.
     */
    private List<AuctionCar2Info> car_list;

    public Auction getAuction() {
        return auction;
    }

    public void setAuction(Auction auction) {
        this.auction = auction;
    }

    public List<AuctionCar2Info> getCar_list() {
        return car_list;
    }

    public void setCar_list(List<AuctionCar2Info> car_list) {
        this.car_list = car_list;
    }

    public static class Auction {

        private int type;
        private int status;
        private long start_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
    }
}
