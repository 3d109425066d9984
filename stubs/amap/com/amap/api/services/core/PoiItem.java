// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): a place
// of the stand-in's data file as a search result.
package com.amap.api.services.core;

public class PoiItem {
    private final AMapPlace place;

    public PoiItem(AMapPlace place) {
        this.place = place;
    }

    public String getPoiId() {
        return place.id;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.address;
    }

    public String getAdCode() {
        return place.adcode;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.latitude, place.longitude);
    }
}
