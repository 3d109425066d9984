/*
 * Lets the user pick an address by moving an AMap map. When the camera settles, its center is
 * reverse-geocoded, the first nearby POI is looked up by id, and that POI fills
 * MapSelectViewModel's texts and selectedAddress. The camera starts on the city selected in
 * DeliveryApplication, or, when no city is selected, on a one-shot device location. getLayoutId
 * must run before initView because it keeps the state bundle that mapView.onCreate needs.
 * Lifecycle calls are forwarded to mapView, and onPause stops locating.
 */
package com.pelrirex.delivery.ui.home.search;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.ActivityMapSelectInfoBinding;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.LatLPoint;
import com.pelrirex.delivery.entiy.SearchAddress;

import app.util.MapUtils;

import java.util.List;

public class MapSelectActivity extends BaseActivity<MapSelectViewModel, ActivityMapSelectInfoBinding>
        implements LocationSource, AMapLocationListener,
        GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnCameraChangeListener,
        PoiSearch.OnPoiSearchListener {
    public MapSelectViewModel viewModel;
    public AMapLocationClient locationClient;

    /**
     * Applied first in initView; moveCameraToCity and moveCameraToLocation then replace it with
     * zoom 18.
     */
    public int zoomLevel = 16;
    public AMap aMap;
    public LatLng currentLatLng;
    public GeocodeSearch geocodeSearch;  //逆地理编码

    public Bundle savedState;
    public ActivityMapSelectInfoBinding binding;
    public PoiSearch poiSearch;
    public CityVo city;
    /**
     * While false, every settled camera move, programmatic ones included, triggers a reverse
     * geocode.
     */
    public boolean ignoreCameraChange;

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return BR.mapSelectViewModel;
    }

    /**
     * Keeps savedInstanceState so initView can hand it to mapView.onCreate.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
        return R.layout.activity_map_select_info;
    }

    @Override
    public void initView(ActivityMapSelectInfoBinding binding, MapSelectViewModel viewModel) {
        this.viewModel = viewModel;
        this.binding = binding;
        // A null city makes moveCameraToCity fall back to startLocating.
        city = DeliveryApplication.getInstance().getSelectedCity();
        this.binding.mapView.onCreate(savedState);
        aMap = binding.mapView.getMap();

        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));

        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.getUiSettings().setCompassEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);

        // Makes the map call activate and deactivate on this activity when it starts or stops
        // showing the device location.
        aMap.setLocationSource(this);

        // If construction throws, geocodeSearch stays null and reverseGeocodeCenter does nothing.
        try {
            geocodeSearch = new GeocodeSearch(getApplication());
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        aMap.setOnCameraChangeListener(this);

        moveCameraToCity();
    }

    public final void moveCameraToCity() {
        if (city != null) {
            currentLatLng = MapUtils.parseLatLng(city.getLatitude(), city.getLongitude());
            // CameraPosition takes target, zoom, tilt and bearing: zoom 18 with no tilt or
            // rotation.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 18, 0, 0));
            aMap.moveCamera(cameraUpdate);
        } else {
            startLocating();
        }
    }

    public final void moveCameraToLocation(AMapLocation location) {
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 18, 0, 0));
        aMap.moveCamera(cameraUpdate);
    }

    /**
     * Creates the client lazily and reuses it until deactivate destroys it.
     */
    public void startLocating() {
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(getApplication());
            } catch (Exception e) {
                // Without a client there is nothing to locate with.
                return;
            }
        }

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(4);
        myLocationStyle.myLocationIcon(null);
        // A transparent stroke and fill with zero width hide the accuracy circle around the
        // location.
        int transparent = Color.argb(0, 0, 0, 0);
        myLocationStyle.strokeColor(transparent);//设置圆形的边框颜色
        myLocationStyle.strokeWidth(0);//设置圆形的边框粗细
        myLocationStyle.radiusFillColor(transparent);

        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // One-shot mode with address data, so onLocationChanged moves the camera once per call.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        // Stopping first restarts a request that is already running instead of leaving it in
        // place.
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // A selected city keeps the camera, so the device is only located without one.
        if (city == null) {
            startLocating();
        }
    }

    /**
     * Destroys and drops the client so that the next startLocating builds a fresh one.
     */
    @Override
    public void deactivate() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();

        // Locating stops while the screen is paused, and activate or moveCameraToCity starts it
        // again.
        deactivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The camera target becomes currentLatLng, so the reverse geocode below queries the point
        // under the map's center.
        if (!ignoreCameraChange) {
            currentLatLng = cameraPosition.target;
            reverseGeocodeCenter();
            ignoreCameraChange = false;
        }
    }

    public void reverseGeocodeCenter() {
        //latLonPoint - 逆地理编码查询条件：逆地理编码查询的地理坐标点
        //radius - 查询范围：查询地理坐标点的周围范围
        //latLonType - 坐标类型
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(MapUtils.toLatLonPoint(currentLatLng), 500f, "autonavi");
        // Asks for the full result, from which onRegeocodeSearched reads the POI list.
        regeocodeQuery.setExtensions("all");
        // Stays null if its constructor threw in initView, and then no query is sent.
        if (geocodeSearch != null) {
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);// 设置异步逆地理编码请求
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            moveCameraToLocation(aMapLocation);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A failed code or a missing formatted address leaves the previous selection unchanged,
        // while an empty POI list clears it.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                // 搜索结果 regeocodeResult,
                // 搜索状态 1000 代表成功
                List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                if (pois != null && pois.size() != 0) {
                    PoiItem poiItem = pois.get(0);
                    try {
                        // One PoiSearch built with an empty query is kept and reused, and only its
                        // extensions and listener are set again on each lookup.
                        if (poiSearch == null) {
                            PoiSearch.Query poiSearchQuery = new PoiSearch.Query("", "", "");
                            poiSearch = new PoiSearch(this, poiSearchQuery);
                        }
                        poiSearch.
                                getQuery()
                                .setExtensions("all"); //设置展示地址的更多信息，具体信息可查看PoiItemExtension类，base  基本信息（默认） 、all  详细信息

                        poiSearch.setOnPoiSearchListener(this);
                        // Looks up the nearest POI by its id, and the answer arrives in
                        // onPoiItemSearched.
                        poiSearch.searchPOIIdAsyn(poiItem.getPoiId()); //（POIID为高德唯一标识，即调用poi主键搜索接口时可使用POIID为关键词。）
                    } catch (AMapException e) {
                        // A construction failure is rethrown unchecked, so it is not turned into a
                        // cleared selection.
                        throw new RuntimeException(e);
                    }
                } else {
                    viewModel.setSelectedAddress(null);
                }
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        // A failed lookup comes with a null item; the map's position then has no address.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || poiItem == null) {
            viewModel.setSelectedAddress(null);
            return;
        }
        // The POI title fills both titleText and nameText.
        viewModel.getTitleText().setValue(poiItem.getTitle());
        viewModel.getSnippetText().setValue(poiItem.getSnippet());
        viewModel.getNameText().setValue(poiItem.getTitle());

        // The result stores the POI's coordinates, id and adcode, not the map center that was
        // geocoded.
        SearchAddress searchAddress = new SearchAddress(poiItem.getTitle(), poiItem.getSnippet(), new LatLPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()), false, poiItem.getPoiId(), poiItem.getAdCode());
        viewModel.setSelectedAddress(searchAddress);
        // Set only on a successful lookup; the failure path clears selectedAddress without
        // touching this flag.
        viewModel.getSearchDone().setValue(true);
    }
}
