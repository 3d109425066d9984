/*
 * Builds one stop for a request: callers fill the name, address, district code, house number,
 * contact and coordinates through setters. It is Serializable, so a stop can be carried between
 * screens before it is sent.
 */
package com.pelrirex.delivery.entiy;

import java.io.Serializable;

/**
 * One stop of an order or route as it is sent to the server.
 */
public class OrderAddressCreateVo implements Serializable {
    private String name;
    private String address;
    private String adcode;
    private String houseNumber;
    private String contactName;
    private String contactMobile;
    /**
     * Latitude and longitude are strings here. Callers that hold them as doubles, as AddressBook
     * and AddressesDto do, must convert them when filling a stop.
     */
    private String latitude;
    private String longitude;
    private String positionId;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
}
