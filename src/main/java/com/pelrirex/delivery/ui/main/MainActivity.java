/*
 * Main screen holding four tab fragments in one container, switched by the checked button's
 * position in the tab group. Nothing else starts until the privacy agreement is accepted. Once it
 * has been, start() asks for location and checks the version. Location fixes, version results and
 * order-detail routes are forwarded to the home fragment or shown as the update dialog.
 */
package com.pelrirex.delivery.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityMainBinding;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.VersionEntiy;
import com.pelrirex.delivery.ui.home.HomeFragment;
import com.pelrirex.delivery.ui.message.MessagesFragment;
import com.pelrirex.delivery.ui.my.MyFragment;
import com.pelrirex.delivery.ui.order.OrderFragment;

import java.util.ArrayList;

import app.dialogs.AgreementDialog;
import app.dialogs.AppUpdateDialog;
import app.version.callback.VersionCallback;
import ui.tab.fragment.FragmentSwitcher;

/**
 * The main screen: the home, order, message and my tabs in one container, switched by the tab
 * group. On first start it asks for the privacy agreement; then it locates the city and checks
 * for a new version.
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements VersionCallback<VersionEntiy> {
    /**
     * Tags the permission request so onRequestPermissionsResult reacts only to its own answer.
     */
    private static final int REQUEST_LOCATION = 100;
    /**
     * Created in initView and used by the location and route callbacks, which therefore rely on
     * initView having run.
     */
    public HomeFragment homeFragment;
    private FragmentSwitcher switcher;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public void initView(ActivityMainBinding binding, MainViewModel viewModel) {
        homeFragment = new HomeFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(new OrderFragment());
        fragments.add(new MessagesFragment());
        fragments.add(new MyFragment());
        // The list order is the tab index: position 0 is home and 3 is the My tab.
        switcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.main_container, fragments);
        // The checked button's child index selects the fragment, so the layout's button order must
        // match the list. For example, the fourth child shows MyFragment.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) ->
                switcher.showFragment(group.indexOfChild(group.findViewById(checkedId))));
        // Checked after the listener is attached, so the listener shows the home fragment on
        // start.
        binding.tabOneButton.setChecked(true);
        // Set before start() can run, since checkVersion reports to this callback.
        viewModel.setCallback(this);

        // The agreement is asked once; "agreed" remembers the answer.
        if ("1".equals(SPUtils.getInstance().getString("agreed"))) {
            start();
        } else {
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.setListener(new AgreementDialog.AgreementListener() {
                @Override
                public void onDisagree() {
                    // Leaving without storing "agreed" means the dialog is asked again on the next
                    // start.
                    finish();
                }

                @Override
                public void onAgree() {
                    // Stored before start() so that a later start skips the dialog even if this
                    // run is cut short.
                    SPUtils.getInstance().put("agreed", "1");
                    start();
                }
            });
            agreementDialog.show();
        }
    }

    private void start() {
        requestLocationPermission();
        viewModel.checkVersion();
    }

    public void checkHomeTab() {
        binding.tabOneButton.setChecked(true);
    }

    /**
     * Locates the device once, asking for the location permission first when it is missing.
     */
    public void requestLocationPermission() {
        // Either permission is enough; coarse location alone also starts locating.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation(true);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first granted result starts locating and returns, so granting both permissions
        // starts it once. All denied starts nothing.
        for (int result : grantResults) {
            if (requestCode == REQUEST_LOCATION && result == PackageManager.PERMISSION_GRANTED) {
                startLocation(true);
                return;
            }
        }
    }

    @Override
    public void onLocationResult(AMapLocation location) {
        // Every fix goes to the home fragment; the activity keeps none itself.
        homeFragment.onLocationReceived(location);
    }

    /**
     * An order detail answers 208 with its stops under "routesAddress": they become the home
     * tab's route.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switching to the home tab first makes the rebuilt route visible.
        if (resultCode == 208 && data != null) {
            checkHomeTab();
            homeFragment.rebuildRoutes((ArrayList<OrderAddressCreateVo>) data.getSerializableExtra("routesAddress"));
        }
    }

    @Override
    public void onVersionChecked(VersionEntiy versionEntiy) {
        AppUpdateDialog updateDialog = new AppUpdateDialog(this);
        updateDialog.bindVersion(versionEntiy, null);
        updateDialog.showDialog();
    }

    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
    }
}
