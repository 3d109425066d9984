/*
 * Holds the sender-info screen's bound fields and the chosen address, and turns them into the
 * result the screen returns. The activity writes the picked point through setSelectedAddress and
 * the address LiveData, and seeds the contact fields from the passed route item. submit either
 * saves straight away or, in edit mode, first posts the address to the server and saves once that
 * succeeds. Saving ends the screen with result 201, carrying the address, an OrderAddressCreateVo
 * and the slot position. If the selection is missing or has no coordinates, both paths stop with
 * an error message instead.
 */
package com.pelrirex.delivery.ui.home.sender;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.ui.home.search.SearchAddressActivity;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.common.callback.CommonCallback;
import app.util.StringUtils;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

public class SenderInfoViewModel extends BaseViewModel {
    public MutableLiveData<String> addressTitle = new MutableLiveData<>();
    public MutableLiveData<String> addressDetail = new MutableLiveData<>();
    public MutableLiveData<String> addressName = new MutableLiveData<>();
    public MutableLiveData<Integer> routeType = new MutableLiveData<>();
    public MutableLiveData<String> contactName = new MutableLiveData<>();
    public MutableLiveData<String> contactMobile = new MutableLiveData<>();
    public MutableLiveData<String> houseNumber = new MutableLiveData<>();
    /**
     * Besides submit, onPoiItemSearched in the activity also sets this to true.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * 选中的 Poi Item 信息
     */
    public SearchAddress selectedAddress;

    /**
     * Route slot index, returned unchanged under "position" in the 201 result.
     */
    public int position;

    /**
     * The activity, which shows this view model's error messages.
     */
    public CommonCallback toaster;

    /**
     * Set from the activity's checkbox; true routes submit through updateAddressRemote.
     */
    public boolean isEditMode;

    public SenderInfoViewModel(@NonNull Application application) {
        super(application);
    }


    public void setToaster(CommonCallback toaster) {
        this.toaster = toaster;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    /**
     * 提交
     */
    public void submit() {

        // Cleared at the start of every submit. It is set back to true when the remote update
        // fails or succeeds, or when no point is chosen.
        loading.setValue(false);
        if (isEditMode) {
            // 更新地址
            updateAddressRemote();
        } else {
            // 保存本地
            saveAndReturn();
        }
    }

    /**
     * 保存地址并返回
     */
    public final void saveAndReturn() {
        // Needs a selection with coordinates. The activity clears the selection when no POI is
        // found or a search result comes back empty.
        if (selectedAddress == null || selectedAddress.getLatLng() == null) {
            loading.setValue(true);
            toaster.showError("放大地图后重新选择地址！");
            return;
        }

        OrderAddressCreateVo orderAddressCreateVo = new OrderAddressCreateVo();
        orderAddressCreateVo.setAdcode(selectedAddress.getAdCode());// 区域编码
        orderAddressCreateVo.setAddress(selectedAddress.getSpecificRoute());// 地址
        orderAddressCreateVo.setContactMobile(contactMobile.getValue());
        orderAddressCreateVo.setContactName(contactName.getValue());
        orderAddressCreateVo.setHouseNumber(houseNumber.getValue());// 楼号，门牌号
        // Coordinates are stored as decimal strings through String.valueOf, e.g. 39.9 becomes
        // "39.9".
        orderAddressCreateVo.setLatitude(String.valueOf(selectedAddress.getLatLng().getLatitude()));
        orderAddressCreateVo.setLongitude(String.valueOf(selectedAddress.getLatLng().getLongitude()));
        orderAddressCreateVo.setName(selectedAddress.getTitle());// 地址名称
        orderAddressCreateVo.setPositionId(selectedAddress.getPositionId());

        Bundle data = new Bundle();
        data.putSerializable("addresses", selectedAddress);// 地址信息
        data.putSerializable("orderAddressCreateVo", orderAddressCreateVo);// 地址信息
        data.putInt("position", position);// 位置
        // Ends the screen with result code 201.
        finishWithResult(201, data);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * 返回地址标题
     *
     * @return addressTitle
     */
    public MutableLiveData<String> getAddressTitle() {
        if (StringUtils.isEmpty(addressTitle.getValue())) {
            // A null type or 1 gives the sender placeholder, and any other value gives the
            // receiver one. For example, routeType 0 from an activity started without a route item
            // shows the receiver text.
            if (routeType.getValue() == null || routeType.getValue() == 1) {
                addressTitle.setValue("选择发货地址");
            } else {
                addressTitle.setValue("选择收货地址");
            }
        }
        return addressTitle;
    }

    /**
     * 返回地址详情
     */
    public MutableLiveData<String> getAddressDetail() {
        return addressDetail;
    }

    public MutableLiveData<String> getHouseNumber() {
        return houseNumber;
    }

    public MutableLiveData<String> getContactName() {
        return contactName;
    }

    public MutableLiveData<String> getContactMobile() {
        return contactMobile;
    }

    /**
     * 返回地址名称
     */
    public MutableLiveData<String> getAddressName() {
        return addressName;
    }

    /**
     * 返回地址类型，发货或者收货地址
     *
     * @return 1 发货，其余收货
     */
    public MutableLiveData<Integer> getRouteType() {
        return routeType;
    }

    /***
     * 打开搜索界面
     */
    public void openSearchAddress() {
        Bundle data = new Bundle();
        // Unboxes the type, so it must already be set. The activity sets it in initView before
        // any click.
        data.putInt("type", routeType.getValue());
        startActivityForResult(SearchAddressActivity.class, 200, data);
    }

    /**
     * 远程地址上传
     */
    @SuppressLint("CheckResult")
    public void updateAddressRemote() {
        // Same check as in saveAndReturn, so nothing is sent without coordinates.
        if (selectedAddress == null || selectedAddress.getLatLng() == null) {
            loading.setValue(true);
            toaster.showError("地址信息有误，重新选择！");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("adcode", selectedAddress.getAdCode());
        map.put("address", selectedAddress.getSpecificRoute());
        map.put("contactMobile", contactMobile.getValue());
        map.put("contactName", contactName.getValue());
        map.put("houseNumber", houseNumber.getValue());
        // Here latitude and longitude are sent as numbers, whereas saveAndReturn stores them as
        // strings.
        map.put("latitude", selectedAddress.getLatLng().getLatitude());
        map.put("longitude", selectedAddress.getLatLng().getLongitude());
        map.put("name", selectedAddress.getTitle());
        map.put("positionId", selectedAddress.getPositionId());


        // Posts the map through OrderApi.saveAddress. The callback runs on the schedulers supplied
        // by FreightApiClient.
        FreightApiClient.createService(OrderApi.class)
                .saveAddress(map)
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        loading.setValue(true);
                        toaster.showError(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        loading.setValue(true);
                        // After the upload the address is also returned, so edit mode both saves
                        // it remotely and finishes with result 201.
                        saveAndReturn();
                    }
                }));

    }

    public void setSelectedAddress(SearchAddress address) {
        // Null clears the choice; both submit paths then stop with an error.
        selectedAddress = address;
    }

    public void onMapCenterChanged(LatLng selectedLatLng) {

    }
}
