/*
 * Lets the user search for an address by keyword within one city and return the chosen result to
 * the screen that opened it. Each edit of the search box is trimmed and sent as an AMap input-tips
 * request limited to currentCity. The reply rebuilds the list, with a fixed empty row always kept
 * at the front. Taps on the list go to the view model by view id, which opens the map picker or
 * the address book, or finishes with the tapped row. Results from those screens come back through
 * onActivityResult, which either refills the search box or re-reads the city and searches again.
 */
package com.pelrirex.delivery.ui.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.ActivityHomeSearchAddrBinding;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.LatLPoint;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.ui.home.HomeBaseListAdapter;

import app.callbacks.ActionListener;
import app.util.MapUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends BaseActivity<SearchAddressViewModel, ActivityHomeSearchAddrBinding> implements ActionListener, TextWatcher {


    /**
     * 适配器
     */
    public HomeBaseListAdapter addressAdapter;

    /**
     * 当前城市
     */
    public CityVo currentCity;

    /**
     * 1 takes the city from getSelectedCity. Any other value prefers getCurrentCity and falls back
     * to the selected city when that is null. It is read from the "type" extra, which defaults to
     * 1.
     */
    public int addressType;
    /**
     * The trimmed search-box text, written by afterTextChanged just before each search.
     */
    public String searchKeyword;


    @Override
    public int getVariableId() {
        return BR.searchAddressViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_search_addr;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(ActivityHomeSearchAddrBinding binding, SearchAddressViewModel viewModel) {

        // 输入框获取焦点
        binding.searchEdit.requestFocus();

        addressType = getIntent().getIntExtra("type", 1);
        // 获取当前定位城市
        if (addressType == 1) {
            currentCity = DeliveryApplication.getInstance().getSelectedCity();
        } else {
            currentCity = DeliveryApplication.getInstance().getCurrentCity() == null ? DeliveryApplication.getInstance().getSelectedCity() : DeliveryApplication.getInstance().getCurrentCity();
        }
        // Stored so that openCityList can pass the same type on to the city list.
        viewModel.setSearchType(addressType);
        // 创建适配器
        addressAdapter = new HomeBaseListAdapter();
        // 设置回调
        addressAdapter.setActionListener(this);
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        binding.addressList.setAdapter(addressAdapter);
        // 设置监听器
        binding.searchEdit.addTextChangedListener(this);

        // 设置城市
        if (currentCity != null) {
            // Only set when a city is known; otherwise the placeholder from getCityName stays.
            viewModel.getCityName().setValue(MapUtils.removeCitySuffix(currentCity.getName()));
        }

        List<BaseDataModel> list = new ArrayList<>();
        // The list starts with this single fixed row. searchInputTips puts the same row back at
        // index 0 each time it rebuilds, so real results start at position 1.
        list.add(new SearchAddress("", "", null, true, "", ""));
        addressAdapter.setItems(list);
    }

    /**
     * 搜索地名列表
     */
    public final void searchInputTips() {
        // When MapUtils.isEmpty reports the keyword empty, no request is made and the list keeps
        // whatever it showed before.
        if (!MapUtils.isEmpty(searchKeyword)) {
            // Each call builds its own list, and only this call's listener fills it.
            List<BaseDataModel> results = new ArrayList<>();
            try {

                // Runs when AMap answers. A non-success rCode skips setItems, so the previous list
                // stays on screen.
                Inputtips.InputtipsListener tipsListener = (tipList, rCode) -> {
                    results.clear();
                    results.add(new SearchAddress("", "", null, true, "", ""));
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                        for (int i = 0; i < tipList.size(); i++) {
                            Tip tip = tipList.get(i);
                            // Tips without a point are skipped, so every result row carries a
                            // LatLPoint; SenderInfoViewModel refuses a selection whose getLatLng
                            // is null.
                            if (tip.getPoint() != null) {
                                // When the tip has no address, the district and name are joined
                                // with no separator, e.g. district "Chaoyang" and name "Park" give
                                // "ChaoyangPark".
                                SearchAddress searchAddress = new SearchAddress(
                                        tip.getName(),
                                        StringUtils.isEmpty(tip.getAddress()) ? tip.getDistrict() + tip.getName() : tip.getAddress(),
                                        new LatLPoint(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), false, tip.getPoiID(), tip.getAdcode());
                                results.add(searchAddress);
                            }
                        }
                        addressAdapter.setItems(results);
                    }
                };
                Inputtips inputTips = new Inputtips(SearchAddressActivity.this, tipsListener);
                // The request is limited to the city's name. Any exception while building or
                // sending it, including one from a null currentCity, lands in the catch and shows
                // the toast.
                inputTips.requestInputtips(searchKeyword, currentCity.getName());
            } catch (Exception e) {
                showToast("未查询到相关地址");
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so leading and trailing spaces never reach the query.
        searchKeyword = s.toString().trim();
        searchInputTips();
    }

    @Override
    public void onAction(int action, View view, BaseDataModel model, int position) {
        // Dispatches on the clicked view's id; the action argument is not used.
        switch (view.getId()) {
            case R.id.header_left:
                // Opens the map picker with request code 203; its reply is handled by the 203
                // branch of onActivityResult.
                viewModel.openMapSelect();
                break;
            case R.id.header_right:
                // Opens the address book with request code 202; its reply is handled by the 202
                // branch.
                viewModel.openAddressBook();
                break;
            case R.id.addressOption:
                // Finishes this screen with result 200 and the tapped row under "dataModel".
                viewModel.returnSelectedAddress(model);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches test resultCode, not requestCode. Code 200 means the city may have changed: it
        // is re-read as in initView, the label is updated, and the current keyword is searched
        // again.
        if (resultCode == 200 && data != null) {
            // 获取当前定位城市
            if (addressType == 1) {
                currentCity = DeliveryApplication.getInstance().getSelectedCity();
            } else {
                currentCity = DeliveryApplication.getInstance().getCurrentCity() == null ? DeliveryApplication.getInstance().getSelectedCity() : DeliveryApplication.getInstance().getCurrentCity();
            }
            // 设置城市
            viewModel.getCityName().setValue(MapUtils.removeCitySuffix(this.currentCity.getName()));

            searchInputTips();
        } else if (resultCode == 202 && data != null) {
            AddressBook addr = (AddressBook) data.getSerializableExtra("addressBook");
            if (addr != null) {
                // setText fires afterTextChanged, which starts a search for the contact's name.
                // setSelection then moves the cursor to the end.
                binding.searchEdit.setText(addr.getName());
                binding.searchEdit.setSelection(addr.getName().length());
            }
        } else if (resultCode == 203 && data != null) {
            SearchAddress addr = (SearchAddress) data.getSerializableExtra("addresses");
            if (addr != null) {
                // Same as the 202 branch, but uses the title of the point picked on the map.
                binding.searchEdit.setText(addr.getTitle());
                binding.searchEdit.setSelection(addr.getTitle().length());
            }

        }
    }

}
