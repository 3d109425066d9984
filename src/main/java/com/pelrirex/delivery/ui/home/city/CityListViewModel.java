/*
 * Holds the logic of the city picker: it fetches the city list, reports the stored selected city
 * and applies a tapped city. Results reach the screen only through the ItemCallback given to
 * setListener, so that call must come first. fromView and pickType are set by the screen and
 * decide where a chosen city is saved and whether the screen closes.
 */
package com.pelrirex.delivery.ui.home.city;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.address.callback.ItemCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class CityListViewModel extends BaseViewModel {
    public ItemCallback listener;
    public String fromView;
    public int pickType;

    public CityListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the city list. Success goes to onCitiesLoaded, failure to showError, and an expired login
     * opens LoginActivity. A null data list produces no callback.
     */
    public void loadCities() {
        FreightApiClient
                .createService(OrderApi.class)
                .listCities()
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<List<CityVo>>>() {
                    @Override
                    public void onFailure(int error, String message) {
                        // The server's message is shown as it is.
                        listener.showError(message);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<CityVo>> response) {
                        List<CityVo> cities = response.getData();
                        if (cities != null) {
                            listener.onCitiesLoaded(cities);
                        }
                    }
                }));
    }

    public void selectCity(CityVo cityVo) {
        // For example, pickType 1 (the screen's default) stores the city as the selected city,
        // while 2 or any other value stores it as the current city.
        if (pickType == 1) {
            DeliveryApplication.getInstance().setSelectedCity(cityVo);
        } else {
            DeliveryApplication.getInstance().setCurrentCity(cityVo);
        }

        // Both known sources close the screen with result code 200 and an empty bundle. For any
        // other source, including null, the city is saved but the screen stays open.
        if ("FROM_VIEW_HOMEVIEW".equals(fromView)) {
            finishWithResult(200, new Bundle());
        } else if ("FROM_VIEW_ADDRESSLISTVIEW".equals(fromView)) {
            finishWithResult(200, new Bundle());
        }
    }

    public void onCityClick(CityVo cityVo) {
        selectCity(cityVo);
    }

    public void setListener(ItemCallback listener) {
        this.listener = listener;
    }

    /**
     * Also sends the stored selected city to onSelectedCityLoaded as a one-item list. Nothing is sent when no
     * city is stored, and the listener must already be set.
     */
    public void setFromView(String fromView) {
        this.fromView = fromView;
        CityVo selectedCity = DeliveryApplication.getInstance().getSelectedCity();
        if (selectedCity != null) {
            List list = new ArrayList<>();
            list.add(selectedCity);
            listener.onSelectedCityLoaded(list);
        }
    }

    public void setPickType(int pickType) {
        this.pickType = pickType;
    }
}
