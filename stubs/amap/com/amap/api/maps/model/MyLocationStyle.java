// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): how the
// map would draw the device's position; the stand-in map draws none, so this only keeps the
// values.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class MyLocationStyle {
    Bitmap icon;
    int type, strokeColor, strokeWidth, radiusFillColor;

    public void myLocationIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void myLocationType(int type) {
        this.type = type;
    }

    public void strokeColor(int color) {
        strokeColor = color;
    }

    public void strokeWidth(int width) {
        strokeWidth = width;
    }

    public void radiusFillColor(int color) {
        radiusFillColor = color;
    }
}
