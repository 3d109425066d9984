/*
 * Checks the server for a newer app version. The server's versionCode is compared with the
 * installed one, and only a higher one reaches the callback. For example, server 3 against
 * installed 2 is offered, while equal codes are ignored. Failures go to the callback's showError,
 * and a login-required answer is ignored, since the check needs no login.
 */
package com.pelrirex.delivery.ui.main;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.VersionEntiy;
import com.pelrirex.network.bean.BaseResult;

import app.api.VersionApi;
import app.common.network.callback.ResultCallback;
import app.net.MainApiClient;
import app.version.callback.VersionCallback;

public class MainViewModel extends BaseViewModel {
    /**
     * Must be set before checkVersion, because both success and failure call it.
     */
    private VersionCallback<VersionEntiy> callback;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCallback(VersionCallback<VersionEntiy> callback) {
        this.callback = callback;
    }

    /**
     * 检查新版本: the callback hears of the server's version only when its versionCode is higher
     * than this app's.
     */
    public void checkVersion() {
        MainApiClient.createService(VersionApi.class).getVersion()
                .compose(MainApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<VersionEntiy>>() {
                    @Override
                    public void onSuccess(BaseResult<VersionEntiy> result) {
                        VersionEntiy version = result.getData();
                        // Null data, or a code equal to or below the installed one, ends the check
                        // silently.
                        if (version != null && version.getVersionCode() > appVersionCode()) {
                            callback.onVersionChecked(version);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        callback.showError(message);
                    }

                    @Override
                    public void onLoginRequired() {
                    }
                }));
    }

    private int appVersionCode() {
        try {
            return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info the installed code counts as 0, so any positive server code is
            // offered.
            return 0;
        }
    }
}
