/*
 * Carries one stop's latitude, longitude and position id, all as strings, and is Serializable so
 * it can travel in a Bundle. Only the coordinates can be read back.
 */
package com.pelrirex.delivery.entiy;

import java.io.Serializable;

/**
 * The position of one stop, as /calculate prices the route.
 */
public class Addresses implements Serializable {
    private String latitude;
    private String longitude;
    private String positionId;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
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
