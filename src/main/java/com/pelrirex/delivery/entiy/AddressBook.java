/*
 * Holds one saved address-book entry as read-only fields: place name and address, district code,
 * house number, contact, coordinates, position id and postal code. Screens pass it through a
 * Bundle as a Serializable extra. AddressBookViewModel sends getId() to the server as the key when
 * deleting an entry.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * An address-book entry of the member, as /address lists it.
 */
public class AddressBook extends BaseDataModel {
    private int id;
    private String name;
    private String address;
    private String districtAdcode;
    private String houseNumber;
    private String contactName;
    private String contactMobile;
    /**
     * Coordinates are doubles here, while the stop types built for requests keep them as strings.
     */
    private double latitude;
    private double longitude;
    private String positionId;
    private String postalCode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrictAdcode() {
        return districtAdcode;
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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
