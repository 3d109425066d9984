// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// stand-in map keeps a camera (first at the first place of its data file) and reports each move to
// the camera listener; with "my location" on and a LocationSource set it activates the source.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapPlace;

public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private OnCameraChangeListener cameraListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled, sourceActive;
    private MyLocationStyle myLocationStyle;

    AMap() {
        AMapPlace first = AMapPlace.all().get(0);
        camera = new CameraPosition(new LatLng(first.latitude, first.longitude), 10, 0, 0);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position != null ? update.position
                : new CameraPosition(camera.target, update.zoom, camera.tilt, camera.bearing);
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        activateSource();
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
        activateSource();
    }

    private void activateSource() {
        if (myLocationEnabled && locationSource != null && !sourceActive) {
            sourceActive = true;
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
            });
        }
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /** The gesture and control switches; the stand-in map has no gestures or controls to switch. */
    public static class UiSettings {
        boolean scrollGestures, zoomGestures, scaleControls, compass, myLocationButton;

        public void setScrollGesturesEnabled(boolean enabled) {
            scrollGestures = enabled;
        }

        public void setZoomGesturesEnabled(boolean enabled) {
            zoomGestures = enabled;
        }

        public void setScaleControlsEnabled(boolean enabled) {
            scaleControls = enabled;
        }

        public void setCompassEnabled(boolean enabled) {
            compass = enabled;
        }

        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButton = enabled;
        }
    }
}
