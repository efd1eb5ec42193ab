/*
 * Mutable holder for one auction's name, introduction, start and end times, status, people count
 * and a time value, each read and written through a matching getter and setter with no checks.
 */
package com.solrerex.www.entity;

public class Auction1Info {

    private String name;
    private String introduction;
    /**
     * Start, end and time are longs, so an unset instance reports 0 for each, and nothing here
     * forces start_time to come before end_time.
     */
    private long start_time;
    private long end_time;
    private int status;
    private int people;
    private long time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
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
}
