/*
 * Carries the same name, time, status and people values as Auction1Info, drops the introduction,
 * and adds a list of AuctionCar1Info entries; every accessor stores and returns values exactly as
 * given.
 */
package com.solrerex.www.entity;

import java.util.List;

public class Auction2Info {

    private String name;
    private long start_time;
    private long end_time;
    private int status;
    private int people;
    private long time;
    /**
     * The list starts null and is held by reference: setAuction_car keeps the caller's list and
     * getAuction_car hands that same list back, so changes made through either side show in both.
     */
    private List<AuctionCar1Info> auction_car;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<AuctionCar1Info> getAuction_car() {
        return auction_car;
    }

    public void setAuction_car(List<AuctionCar1Info> auction_car) {
        this.auction_car = auction_car;
    }
}
