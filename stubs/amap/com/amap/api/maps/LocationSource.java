// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// app's source of the device position, which the stand-in map activates once its "my location"
// layer is on.
package com.amap.api.maps;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    /** The map's side; the stand-in map draws no position, and the app hands it nothing. */
    interface OnLocationChangedListener {
    }
}
