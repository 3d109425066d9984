package com.pelrirex.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.lang.reflect.ParameterizedType;

import app.util.ToastUtils;
import lib.core.base.util.StatusBarUtils;

/**
 * A screen bound to its layout and view model: the layout is inflated through data binding, the
 * view model (the first type argument) is set as the binding variable getVariableId(), and then
 * initView runs. It can also locate the device once or continuously.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public VM viewModel;
    public B binding;
    private AMapLocationClient locationClient;

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public abstract int getVariableId();

    public abstract void initView(B binding, VM viewModel);

    /**
     * True lays the screen out under a transparent status bar.
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            StatusBarUtils.setTransparent(this);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewModel = createViewModel(this, getClass(), 0);
        viewModel.attach(this, null);
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initView(binding, viewModel);
    }

    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> screen, int typeIndex) {
        Class<T> type = (Class<T>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[typeIndex];
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getApplication())).get(type);
    }

    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    /**
     * Starts locating; the fixes arrive in onLocationResult. once asks for a single fix.
     */
    public void startLocation(boolean once) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(location -> {
                if (location != null && location.getErrorCode() == 0) {
                    onLocationResult(location);
                }
            });
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(once);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    public void onLocationResult(AMapLocation location) {
    }
}
