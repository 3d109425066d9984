/*
 * Settings screen: it binds activity_setting through settingViewModel, then hands itself to
 * SettingViewModel as both the dialog host and the error callback, so view model actions can open
 * dialogs and show toasts.
 */
package com.pelrirex.delivery.ui.my.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivitySettingBinding;

import app.base.callback.simple.SimpleCallback;

/**
 * 设置
 *
 */
public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> implements SimpleCallback {
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int getVariableId() {
        return BR.settingViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(ActivitySettingBinding binding, SettingViewModel viewModel) {
        // The dialogs are built on this activity and cancellation errors go to the callback, so
        // both are set here before any of those view model methods run.
        viewModel.setActivity(this);
        viewModel.setCallback(this);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }
}
