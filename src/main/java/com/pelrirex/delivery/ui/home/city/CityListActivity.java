/*
 * Lets the user pick a city from two lists: cityList shows the stored selected city, and
 * provinceList shows all cities loaded from the server. initView reads the caller's source and
 * pick type from the intent, passes them to CityListViewModel and starts the load, and the view
 * model answers through the ItemCallback methods here. Taps on either list reach onAction. It
 * either selects the city through the view model or, for the re-locate entry, starts a location
 * lookup whose result becomes the new selected city.
 */
package com.pelrirex.delivery.ui.home.city;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.ActivityHomeCityListBinding;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.ui.home.HomeBaseListAdapter;

import app.callbacks.ActionListener;
import app.address.callback.ItemCallback;
import app.util.ToastUtils;

import java.util.List;

public class CityListActivity extends BaseActivity<CityListViewModel, ActivityHomeCityListBinding> implements ItemCallback<List<BaseDataModel>>, ActionListener {
    public HomeBaseListAdapter cityListAdapter,allCitiesAdapter;
    public String viewSource;
    public int pickType;

    @Override
    public int getVariableId() {
        return BR.cityListViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_city_list;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(ActivityHomeCityListBinding binding, CityListViewModel viewModel) {
        // This must come before setFromView and loadCities, because both report back through this
        // listener.
        viewModel.setListener(this);
        viewSource = getIntent().getStringExtra("view");
        // The type defaults to 1 when the caller passes none, so a pick then updates the selected
        // city rather than the current city.
        pickType = getIntent().getIntExtra("type", 1);
        viewModel.setPickType(pickType);

        cityListAdapter = new HomeBaseListAdapter();
        binding.cityList.setLayoutManager(new LinearLayoutManager(this));
        binding.cityList.setAdapter(cityListAdapter);
        // cityList receives the stored selected city through onSelectedCityLoaded. provinceList receives the
        // loaded cities through onCitiesLoaded.
        cityListAdapter.setActionListener(this);

        allCitiesAdapter = new HomeBaseListAdapter();
        binding.provinceList.setLayoutManager(new LinearLayoutManager(this));
        binding.provinceList.setAdapter(allCitiesAdapter);
        allCitiesAdapter.setActionListener(this);

        // Setting the source also pushes the stored selected city, if there is one, into cityList.
        viewModel.setFromView(viewSource);
        viewModel.loadCities();
    }

    @Override
    public void onCitiesLoaded(List<BaseDataModel> list) {
        allCitiesAdapter.setItems(list);
    }

    @Override
    public void onSelectedCityLoaded(List<BaseDataModel> list) {
        cityListAdapter.setItems(list);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onAction(int action, View view, BaseDataModel model, int position) {
        // Clicks on any other view are ignored. Both handled ids assume the model is a CityVo.
        if (view.getId() == R.id.city_name) {
            CityVo cityVo = (CityVo) model;
            viewModel.onCityClick(cityVo);
        } else if (view.getId() == R.id.widget) {
            CityVo cityVo = (CityVo) model;
            // An entry with this fixed name asks for a new location fix instead of being a city to
            // select.
            if ("重新定位".equals(cityVo.getName())) {
                startLocation(true);
            } else {
                viewModel.onCityClick(cityVo);
            }
        }
    }

    @Override
    public void onLocationResult(AMapLocation aMapLocation) {
        super.onLocationResult(aMapLocation);
        // A located city has no server id, so it gets 0 and is marked local.
        CityVo cityVo = new CityVo();
        cityVo.setId(0);
        cityVo.setName(aMapLocation.getCity());
        cityVo.setLatitude(String.valueOf(aMapLocation.getLatitude()));
        cityVo.setLongitude(String.valueOf(aMapLocation.getLongitude()));
        cityVo.setLocal(true);
        cityVo.setAdCode(aMapLocation.getAdCode());
        // Only the selected city is replaced here, whatever pickType is, and the screen stays
        // open.
        DeliveryApplication.getInstance().setSelectedCity(cityVo);
        // Calling this again pushes the newly stored selected city into cityList.
        viewModel.setFromView(viewSource);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location lookups stop while the screen is paused; onDestroy then releases the location
        // client through destroyLocation.
        stopLocation();
    }
}
