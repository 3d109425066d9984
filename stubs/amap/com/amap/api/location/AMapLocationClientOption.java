// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// location request options; the stand-in AMapLocationClient gives one fix per start whatever
// they say.
package com.amap.api.location;

public class AMapLocationClientOption {
    AMapLocationMode mode;
    boolean onceLocation, needAddress;

    public void setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
