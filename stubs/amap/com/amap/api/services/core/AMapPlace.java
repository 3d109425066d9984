// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): one
// place of the stand-in's data file /amap-places.json, which the location and search stand-ins
// answer from.
package com.amap.api.services.core;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class AMapPlace {
    public String id, name, address, district, city, adcode;
    public double latitude, longitude;

    private static List<AMapPlace> all;

    public static synchronized List<AMapPlace> all() {
        if (all == null) {
            all = Arrays.asList(new Gson().fromJson(new InputStreamReader(
                    AMapPlace.class.getResourceAsStream("/amap-places.json"), StandardCharsets.UTF_8), AMapPlace[].class));
        }
        return all;
    }

    /** Great-circle (haversine) distance in metres from this place to the point. */
    public double distanceTo(double lat, double lng) {
        double dLat = Math.toRadians(lat - latitude), dLng = Math.toRadians(lng - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    public static AMapPlace nearest(double lat, double lng) {
        AMapPlace best = null;
        for (AMapPlace p : all()) {
            if (best == null || p.distanceTo(lat, lng) < best.distanceTo(lat, lng)) best = p;
        }
        return best;
    }
}
