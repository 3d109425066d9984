/*
 * Shows a map for picking a sender or receiver point and keeps the view model's address in step
 * with the map's centre. The camera starts at the passed address, then at the chosen city, and
 * otherwise waits for a one-shot device fix. Each time a camera move finishes, the centre is
 * reverse-geocoded and the first nearby POI is looked up by id. onPoiItemSearched then writes that
 * POI's title, snippet and a SearchAddress into the view model. A result from the search screen
 * sets fromSearchResult, so the next camera finish skips this lookup and the chosen address
 * stands. The MapView is sent onCreate, onResume, onPause and onDestroy, and pausing also tears
 * down the location client.
 */
package com.pelrirex.delivery.ui.home.sender;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CompoundButton;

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
import com.pelrirex.delivery.databinding.ActivityHomeSenderInfoBinding;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.HomeRoutesItem;
import com.pelrirex.delivery.entiy.LatLPoint;
import com.pelrirex.delivery.entiy.SearchAddress;

import app.common.callback.CommonCallback;
import app.util.MapUtils;

import java.util.List;

public class SenderInfoActivity extends BaseActivity<SenderInfoViewModel, ActivityHomeSenderInfoBinding> implements LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener, CompoundButton.OnCheckedChangeListener, CommonCallback, PoiSearch.OnPoiSearchListener {

    /**
     * Taken from the MapView in initView; every camera and location call below needs initView to
     * have run first.
     */
    public AMap aMap;

    public SenderInfoViewModel viewModel;

    /**
     * Slot index from the "position" extra (default 0). It is handed to the view model and
     * returned with the saved address.
     */
    public int position;

    /**
     * 定位客户端
     */
    public AMapLocationClient locationClient;

    /**
     * 缩放等级
     */
    public int zoomLevel = 16;

    /**
     * Chosen as in SearchAddressActivity: the selected city for route type 1, otherwise the
     * located city with the selected one as fallback.
     */
    public CityVo currentCity;

    /**
     * The point currently treated as picked. It is set from the passed address, the city, a device
     * fix, a search result or the camera target, and reverseGeocode reads it.
     */
    public LatLng selectedLatLng;

    /**
     * 逆地理编码
     */
    public GeocodeSearch geocodeSearch;
    /**
     * POI信息查询
     */
    public PoiSearch poiSearch;
    /**
     * 地址选择类型
     */
    public int routeType;
    /**
     * 地址信息
     */
    public HomeRoutesItem routeItem;

    public ActivityHomeSenderInfoBinding binding;

    public Bundle savedInstanceState;

    /**
     * Set just before moving the camera to a search result, so that onCameraChangeFinish skips one
     * reverse geocode. That same callback clears it.
     */
    public boolean fromSearchResult = false;


    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return BR.senderInfoViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Kept because mapView.onCreate in initView needs the saved state.
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_home_sender_info;
    }


    @Override
    public void initView(ActivityHomeSenderInfoBinding binding, SenderInfoViewModel viewModel) {
        this.viewModel = viewModel;
        this.binding = binding;

        this.viewModel.setToaster(this);

        this.viewModel.setEditMode(false);

        binding.checkBox.setOnCheckedChangeListener(this);

        position = getIntent().getIntExtra("position", 0);

        // 读取传入的地址信息
        routeItem = (HomeRoutesItem) getIntent().getSerializableExtra("homeRoutesItem");

        // Without an item, routeType stays 0. The city is then taken from the located-city branch
        // below, and the view model shows the receiver title.
        if (routeItem != null) {
            routeType = routeItem.getType();
            // Missing address data gives empty strings in the contact fields rather than null.
            this.viewModel.getContactName().setValue(routeItem.getAddressCreateVo() == null ? "" : routeItem.getAddressCreateVo().getContactName());
            this.viewModel.getContactMobile().setValue(routeItem.getAddressCreateVo() == null ? "" : routeItem.getAddressCreateVo().getContactMobile());
            this.viewModel.getHouseNumber().setValue(routeItem.getAddressCreateVo() == null ? "" : routeItem.getAddressCreateVo().getHouseNumber());
        }
        this.viewModel.setPosition(position);
        this.viewModel.getRouteType().setValue(routeType);


        // 获取当前定位城市
        if (routeType == 1) {
            currentCity = DeliveryApplication.getInstance().getSelectedCity();
        } else {
            currentCity = DeliveryApplication.getInstance().getCurrentCity() == null ? DeliveryApplication.getInstance().getSelectedCity() : DeliveryApplication.getInstance().getCurrentCity();
        }

        // 初始化
        this.binding.mapView.onCreate(savedInstanceState);

        aMap = binding.mapView.getMap();
        // Initial zoom. moveToInitialPosition replaces it with zoom 18 whenever it has a point to
        // show.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));

        // 设置手势和拖拽可用
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomGesturesEnabled(true);

        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.getUiSettings().setCompassEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);

        // Together with setLocationSource below, this lets the map call activate and deactivate on
        // this activity.
        aMap.setMyLocationEnabled(true);

        // 设置定位监听
        aMap.setLocationSource(this);



        // 逆地理编码初始化
        try {
            // If construction fails, the exception is only printed and reverseGeocode does
            // nothing.
            geocodeSearch = new GeocodeSearch(getApplication());
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // From here on, every finished camera move drives the address lookup in
        // onCameraChangeFinish.
        aMap.setOnCameraChangeListener(this);

        moveToInitialPosition();

    }


    /**
     * 根据当前地址信息定位到指定位置
     */
    public final void moveToInitialPosition() {
        // Order of preference: the passed address's coordinates, then the city's, and only with
        // neither a device fix. Both coordinate pairs are parsed by MapUtils.parseLatLng.
        if (routeItem != null && routeItem.getAddresses() != null) {
            selectedLatLng = MapUtils.parseLatLng(
                    routeItem.getAddresses().getLatitude(), routeItem.getAddresses().getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(selectedLatLng, 18, 0, 0));
            aMap.moveCamera(cameraUpdate);
        } else if (currentCity != null) {
            selectedLatLng = MapUtils.parseLatLng(currentCity.getLatitude(), currentCity.getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(selectedLatLng, 18, 0, 0));
            aMap.moveCamera(cameraUpdate);
        } else {
            // No point to show yet; the camera moves in onLocationChanged once a fix arrives.
            startLocation();
        }
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Created once and reused until deactivate destroys it and sets the field back to null.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(getApplication());
            } catch (Exception e) {
                // Without a client there is nothing to locate with.
                return;
            }
        }

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(4);

        myLocationStyle.myLocationIcon(null);

        // Alpha 0 makes the stroke and fill of the accuracy circle invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(1);

        aMap.setMyLocationStyle(myLocationStyle);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A single fix: each startLocation leads to at most one successful onLocationChanged and
        // one camera move.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        // 设置定位参数
        locationClient.setLocationOption(option);
        // The listener is this activity. The stop that follows ends any request still running
        // before start begins a fresh one.
        locationClient.setLocationListener(this);
        // 停止定位
        locationClient.stopLocation();
        // 启动定位
        locationClient.startLocation();
    }

    @Override
    public void showError(String error) {
        // Called by the view model through CommonCallback to show its validation and network
        // messages.
        showToast(error);
    }


    /**
     * The listener argument is not kept. Fixes arrive through onLocationChanged instead. A passed
     * address or a known city keeps the camera, so the device is only located without both.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        if ((routeItem == null || routeItem.getAddresses() == null) && currentCity == null) {
            startLocation();
        }
    }

    @Override
    public void deactivate() {
        // The client is stopped, destroyed and dropped, so the next startLocation builds a new
        // one; onPause calls this as well.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 200 comes from SearchAddressActivity.returnSelectedAddress, with the row under
        // "dataModel"; only resultCode selects this branch.
        if (resultCode == 200 && data != null) {// 地图搜索界面
            SearchAddress addr = (SearchAddress) data.getSerializableExtra("dataModel");
            if (addr != null) {
                // Set before the camera move, so the finish callback does not reverse-geocode and
                // replace the picked address with the nearest POI.
                fromSearchResult = true;
                selectedLatLng = MapUtils.toLatLng(addr.getLatLng().getLatitude(), addr.getLatLng().getLongitude());
                viewModel.onMapCenterChanged(selectedLatLng);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(selectedLatLng, 18, 0, 0));
                aMap.moveCamera(cameraUpdate);
                // Title, detail and name come straight from the search row, just as
                // onPoiItemSearched fills them for a POI.
                viewModel.getAddressTitle().setValue(addr.getTitle());
                viewModel.getAddressDetail().setValue(addr.getSpecificRoute());
                viewModel.getAddressName().setValue(addr.getTitle());

                viewModel.setSelectedAddress(addr);
            } else {

                // A 200 result with no row clears the choice, so submit refuses until a new point
                // is picked.
                viewModel.setSelectedAddress(null);
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // A camera finish right after a search jump keeps the search address. Any other finish,
        // such as a drag, a zoom or a device fix, reads the new centre and looks it up.
        if (!fromSearchResult) {
            selectedLatLng = cameraPosition.target;
            viewModel.onMapCenterChanged(selectedLatLng);
            reverseGeocode();
        }
        // 搜索结果移动地图后只跳过一次逆地理编码
        fromSearchResult = false;
    }

    /**
     * 逆地理编码查询
     */
    public void reverseGeocode() {

        // 500 is the search radius in metres around selectedLatLng.
        RegeocodeQuery query = new RegeocodeQuery(MapUtils.toLatLonPoint(selectedLatLng), 500, "autonavi");
        // "all" asks for the extended result, which includes the POI list that onRegeocodeSearched
        // reads through getPois.
        query.setExtensions("all");
        // Null when construction failed in initView; no lookup happens then, and the address stays
        // as it was.
        if (geocodeSearch != null) {
            geocodeSearch.getFromLocationAsyn(query);
        }

    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Non-success codes and results without a formatted address change nothing, so the
        // previous selection is kept.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null) {
                List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                if (poiItems != null && poiItems.size() != 0) {
                    // Only the first POI is used. Its id drives a second lookup, whose answer
                    // arrives in onPoiItemSearched.
                    PoiItem poiItem = poiItems.get(0);
                    try {
                        // Created once with an empty query and then reused; the extensions and the
                        // listener are set again on every call.
                        if (poiSearch == null) {
                            PoiSearch.Query query = new PoiSearch.Query("", "", "");
                            poiSearch = new PoiSearch(this, query);
                        }
                        poiSearch.getQuery().setExtensions("all");
                        poiSearch.setOnPoiSearchListener(SenderInfoActivity.this);
                        poiSearch.searchPOIIdAsyn(poiItem.getPoiId());
                    } catch (AMapException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // With no nearby POI the selection is cleared, so submit shows the "zoom the
                    // map and pick again" error.
                    viewModel.setSelectedAddress(null);
                }
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While checked, submit uploads the address to the server before returning it.
        viewModel.setEditMode(isChecked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed together with the activity.
        binding.mapView.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            // Error code 0 means a fix was obtained; any other code leaves the camera where it is.
            if (location.getErrorCode() == 0) {// 成功
                moveCameraToLocation(location);
            }
        }
    }

    public final void moveCameraToLocation(AMapLocation location) {
        // fromSearchResult is false here, so the finish of this camera move reverse-geocodes the
        // device position.
        selectedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(selectedLatLng, 18, 0, 0));
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // The location client is torn down while paused; a later activate or moveToInitialPosition
        // builds a new one through startLocation.
        deactivate();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        // A failed lookup comes with a null item; the map's centre then has no address.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || poiItem == null) {
            viewModel.setSelectedAddress(null);
            return;
        }
        viewModel.getAddressTitle().setValue(poiItem.getTitle());
        viewModel.getAddressDetail().setValue(poiItem.getSnippet());
        viewModel.getAddressName().setValue(poiItem.getTitle());

        // Built from the POI so that saveAndReturn and updateAddressRemote have the title,
        // snippet, coordinates, POI id and area code.
        SearchAddress searchAddress = new SearchAddress(
                poiItem.getTitle(), poiItem.getSnippet(),
                new LatLPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()),
                false, poiItem.getPoiId(), poiItem.getAdCode());
        viewModel.setSelectedAddress(searchAddress);
        // Leaves loading at true, the same value that submit's ending paths set.
        viewModel.getLoading().setValue(true);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is resumed together with the activity.
        binding.mapView.onResume();
    }

}
