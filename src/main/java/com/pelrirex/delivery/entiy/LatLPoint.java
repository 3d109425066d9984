/*
 * An immutable latitude/longitude pair, fixed at construction and Serializable so it can be passed
 * between screens.
 */
package com.pelrirex.delivery.entiy;

import java.io.Serializable;

/**
 * A latitude/longitude pair of a found place.
 */
public class LatLPoint implements Serializable {
    private double latitude;
    private double longitude;

    public LatLPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
