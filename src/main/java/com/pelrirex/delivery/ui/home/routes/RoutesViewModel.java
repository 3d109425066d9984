/*
 * Backs the saved-routes screen: it loads the route list, deletes routes, and opens
 * SaveRoutesActivity for adding or editing, reporting results through the VehicleCallback stored
 * by setCallback. Each network call builds an OrderApi service through FreightApiClient and wraps
 * a ResultCallback with applySchedulers. Failures go to showError and success to a callback
 * method. editRoute closes the screen with a result instead of opening another one. setCallback
 * must run before loadRoutes or deleteRoute, since their failure and success handlers dereference
 * callback.
 */
package com.pelrirex.delivery.ui.home.routes;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.vehicle.callback.VehicleCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class RoutesViewModel extends BaseViewModel {
    /**
     * Raw VehicleCallback, so the list given to onRoutesLoaded is passed through unchecked to the
     * activity's typed callback.
     */
    public VehicleCallback callback;
    /**
     * Set the first time loadRoutes gets a login-required response and not cleared in this class,
     * so later such responses to loadRoutes in the same view model open nothing.
     */
    public boolean loginRedirected;

    public RoutesViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRoutes() {
        FreightApiClient.createService(OrderApi.class)
                .listRoutes()
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<List<UserRouteVo>>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        callback.showError(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        // open the login screen only once
                        if (!loginRedirected) {
                            loginRedirected = true;
                            startActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult<List<UserRouteVo>> result) {
                        callback.onRoutesLoaded(result.getData());
                    }
                }));
    }

    /**
     * Hands the chosen route to finishWithResult with 203 and a bundle holding it under
     * userRouteVO; RoutesActivity calls this only when it was opened with a non-empty viewIndex.
     */
    public void editRoute(UserRouteVo item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userRouteVO", item);
        finishWithResult(203, bundle);
    }

    /**
     * The route travels under userRouteVO, which SaveRoutesActivity reads in initView;
     * openAddRoute sends no extras, so that read gives null and the screen starts in new-route
     * mode.
     */
    public void openSaveRoutes(UserRouteVo item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userRouteVO", item);
        startActivityWithExtras(SaveRoutesActivity.class, bundle);
    }

    public void openAddRoute() {
        startActivity(SaveRoutesActivity.class);
    }

    /**
     * id is sent as the only parameter; index reaches onRouteDeleted only on success, so the row
     * goes only after the server confirms.
     */
    public void deleteRoute(String id, int index) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        FreightApiClient.createService(OrderApi.class)
                .deleteRoute(params)
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        callback.showError(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        callback.onRouteDeleted(index);
                    }
                }));
    }

    public void setCallback(VehicleCallback callback) {
        this.callback = callback;
    }
}
