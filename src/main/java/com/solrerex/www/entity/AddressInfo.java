/*
 * Plain holder for a named address with a contact person, mobile number and coordinates, exposed
 * through getters and setters that store values unchecked.
 */
package com.solrerex.www.entity;

public class AddressInfo {

    private String name;
    private String address;
    private String contact_person;
    private String mobile;
    /**
     * An unset lat or lon reads as 0.0 rather than null.
     */
    private double lat;
    private double lon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
