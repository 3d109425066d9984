// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): a camera
// change for the stand-in map, either a whole position or a zoom level only.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;
    final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }
}
