/*
 * Backs the settings screen's account actions. Logout and account cancellation each go through a
 * ConfirmDialog that is created on the activity the first time and then reused. Confirming logout
 * clears the in-memory user and the stored token and expiry locally and closes the screen.
 * Confirming cancellation first calls the lock endpoint and does the same clearing only when it
 * succeeds. openAgreement starts AgreementActivity with a type extra, and setActivity and
 * setCallback must be called before these actions.
 */
package com.pelrirex.delivery.ui.my.setting;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.ui.agree.AgreementActivity;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.base.callback.simple.SimpleCallback;
import app.dialogs.ConfirmDialog;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

@SuppressLint("CheckResult")
public class SettingViewModel extends BaseViewModel {
    /**
     * Used only as the context for the confirmation dialogs.
     */
    public SettingActivity activity;
    public ConfirmDialog logoutDialog;
    public ConfirmDialog cancelDialog;
    /**
     * Receives cancellation failure messages; it must be non-null when one arrives.
     */
    public SimpleCallback callback;

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On success the in-memory user and the stored token and expiry are blanked and this screen
     * closes; on completion the login screen opens. Errors go to the callback, which must be set.
     */
    public void cancelAccount() {
        FreightApiClient.createService(OrderApi.class)
                .lock()
                .compose(FreightApiClient.getInstance()
                        .applySchedulers(new ResultCallback<BaseResult<String>>() {
                            @Override
                            public void onFailure(int code, String message) {
                                callback.showError(message);
                            }

                            @Override
                            public void onLoginRequired() {
                                // 跳转登录页面
                                SettingViewModel.this.startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onSuccess(BaseResult<String> loadResult) {
                                DeliveryApplication.getInstance().setUserInfo(null);
                                // Token and expiry are overwritten rather than removed.
                                SPUtils.getInstance().put("token", "");
                                SPUtils.getInstance().put("expire", "");
                                SettingViewModel.this.finish();
                            }
                        }));
    }

    public void showCancelAccountDialog() {
        // Created once per view model and reused, so activity must already be set on the first
        // call.
        if (cancelDialog == null) {
            cancelDialog = new ConfirmDialog(activity);
        }
        // The message and listener are set again on every call, replacing the previous listener.
        cancelDialog.setMessage("您确定要注销帐号吗？");
        cancelDialog.show();
        cancelDialog.setListener(new ConfirmDialog.ChoiceListener() {
            @Override
            public void onConfirm() {
                // The dialog only starts the request; success and failure are handled in
                // cancelAccount's callback.
                cancelAccount();
            }

            @Override
            public void cancel() {
            }
        });
    }

    public void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new ConfirmDialog(activity);
        }
        logoutDialog.setMessage("您确定要退出登录吗？");
        logoutDialog.show();
        logoutDialog.setListener(new ConfirmDialog.ChoiceListener() {
            @Override
            public void onConfirm() {
                // Same local clearing as cancelAccount's success path, but with no server call.
                DeliveryApplication.getInstance().setUserInfo(null);
                SPUtils.getInstance().put("token", "");
                SPUtils.getInstance().put("expire", "");
                SettingViewModel.this.finish();
            }

            @Override
            public void cancel() {
            }
        });
    }

    public void openAgreement(int type) {
        Bundle params = new Bundle();
        // The type is passed as a string under "type"; for example 2 becomes "2".
        params.putString("type", String.valueOf(type));
        startActivityWithExtras(AgreementActivity.class, params);
    }

    public void setActivity(SettingActivity activity) {
        this.activity = activity;
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }
}
