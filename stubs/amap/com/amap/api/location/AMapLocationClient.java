// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// device position is the Java system property "amap.location" ("lat,lng"; default: the first
// place of the stand-in's data file). startLocation delivers one fix for it, with the city and
// adcode of the nearest place, to the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapPlace;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        String setting = System.getProperty("amap.location");
        AMapPlace first = AMapPlace.all().get(0);
        double lat = first.latitude, lng = first.longitude;
        if (setting != null) {
            String[] parts = setting.split(",");
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        }
        AMapPlace at = AMapPlace.nearest(lat, lng);
        AMapLocation fix = new AMapLocation(lat, lng, at.city, at.adcode);
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(fix);
        });
    }

    /** Drops a fix not yet delivered. */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
