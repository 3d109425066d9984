// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): an
// input tip made from a place of the stand-in's data file.
package com.amap.api.services.help;

import com.amap.api.services.core.AMapPlace;
import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final AMapPlace place;

    Tip(AMapPlace place) {
        this.place = place;
    }

    public String getPoiID() {
        return place.id;
    }

    public String getName() {
        return place.name;
    }

    public String getAddress() {
        return place.address;
    }

    public String getDistrict() {
        return place.city + place.district;
    }

    public String getAdcode() {
        return place.adcode;
    }

    public LatLonPoint getPoint() {
        return new LatLonPoint(place.latitude, place.longitude);
    }
}
