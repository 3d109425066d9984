/*
 * Holds one stop of a saved route with read-only address, contact and coordinate fields. Only type
 * is writable, so a screen can mark the stop's place in the route after the route is loaded.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * One stop of a saved route (UserRouteVo); type is 1 for the first stop, 3 for the last and 2
 * between, set when the route is shown.
 */
public class AddressesDto extends BaseDataModel {
    private int id;
    private String name;
    private String address;
    private String districtAdcode;
    private String houseNumber;
    private String contactName;
    private String contactMobile;
    private double latitude;
    private double longitude;
    private String positionId;
    /**
     * Stays 0 until setType is called, so a stop that was never marked matches none of 1, 2 or 3.
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
