package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * One stop of an order in its detail. isStartEnd marks the first or last stop, and isEnd then
 * tells which of the two it is.
 */
public class AddressListDto extends BaseDataModel {
    private String name;
    private String address;
    private String adCode;
    private String houseNumber;
    private String contactName;
    private String contactPhone;
    private double latitude;
    private double longitude;
    private String positionId;
    private boolean startEnd;
    private boolean end;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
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

    public boolean isStartEnd() {
        return startEnd;
    }

    public boolean isEnd() {
        return end;
    }

    public void setStartEnd(boolean startEnd) {
        this.startEnd = startEnd;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    /**
     * The address followed by the house number, e.g. "深南大道1号 3栋101".
     */
    public String getAllAddress() {
        return houseNumber == null || houseNumber.isEmpty() ? address : address + " " + houseNumber;
    }

    /**
     * The contact's name and phone, e.g. "张三 13800138000".
     */
    public String getUserInfo() {
        return contactName + " " + contactPhone;
    }
}
