// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): a
// location fix from the stand-in AMapLocationClient.
package com.amap.api.location;

public class AMapLocation {
    private final double latitude, longitude;
    private final String city, adCode;

    AMapLocation(double latitude, double longitude, String city, String adCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.adCode = adCode;
    }

    /** 0: a fix was had. */
    public int getErrorCode() {
        return 0;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }
}
