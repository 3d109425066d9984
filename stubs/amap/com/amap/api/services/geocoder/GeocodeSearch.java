// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): reverse
// geocoding against the stand-in's data file. The nearest place gives the address, city and
// adcode; the places within the query's radius, nearest first, are the POIs.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapPlace;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        double lat = query.point.getLatitude(), lng = query.point.getLongitude();
        List<AMapPlace> near = new ArrayList<>();
        for (AMapPlace p : AMapPlace.all()) {
            if (p.distanceTo(lat, lng) <= query.radius) near.add(p);
        }
        near.sort(Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        List<PoiItem> pois = new ArrayList<>();
        for (AMapPlace p : near) pois.add(new PoiItem(p));
        AMapPlace at = AMapPlace.nearest(lat, lng);
        RegeocodeResult result = new RegeocodeResult(
                new RegeocodeAddress(at.city + at.district + at.address, at.city, at.adcode, pois));
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
