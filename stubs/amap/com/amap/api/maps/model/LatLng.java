// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): a map
// point.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
