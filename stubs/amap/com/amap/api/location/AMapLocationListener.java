// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// receiver of the stand-in AMapLocationClient's fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
