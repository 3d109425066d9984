/*
 * Holds the search screen's bound state and starts the screens it links to. getCityName and
 * getSearchKeyword fill an empty value with a default before handing out the LiveData. The open
 * methods use request codes 200, 202 and 203, whose replies SearchAddressActivity handles in
 * onActivityResult. returnSelectedAddress ends the screen with code 200.
 */
package com.pelrirex.delivery.ui.home.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookListActivity;
import com.pelrirex.delivery.ui.home.city.CityListActivity;

import app.util.StringUtils;

public class SearchAddressViewModel extends BaseViewModel {
    public MutableLiveData<String> cityName = new MutableLiveData<>();
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>();
    public int searchType;

    public SearchAddressViewModel(@NonNull Application application) {
        super(application);
    }


    /***
     * 获取搜索字段
     */
    public MutableLiveData<String> getSearchKeyword() {
        if (StringUtils.isEmpty(searchKeyword.getValue())) {
            searchKeyword.setValue("");
        }
        return searchKeyword;
    }

    /***
     * 获取显示的城市名
     * @return 城市名
     */
    public MutableLiveData<String> getCityName() {
        if (StringUtils.isEmpty(cityName.getValue())) {
            // Placeholder label while no city name is set; the activity overwrites it when it
            // knows a city.
            cityName.setValue("选择");
        }
        return cityName;
    }

    /**
     * 开启通讯录界面
     */
    public void openAddressBook() {
        startActivityForResult(AddressBookListActivity.class, 202);
    }

    /**
     * 开启地图选点
     */
    public void openMapSelect() {
        startActivityForResult(MapSelectActivity.class, 203);
    }

    /**
     * 返回上一个界面
     */
    public void returnSelectedAddress(BaseDataModel model) {
        Bundle bundle = new Bundle();
        // SenderInfoActivity reads the "dataModel" key for result 200. The cast needs the tapped
        // row to be a SearchAddress.
        bundle.putSerializable("dataModel", (SearchAddress) model);
        finishWithResult(200, bundle);
    }

    public void setSearchType(int addressType) {
        this.searchType = addressType;
    }

    public void openCityList() {
        Bundle data = new Bundle();
        data.putString("view", "FROM_VIEW_ADDRESSLISTVIEW");
        // Passes on the type given earlier through setSearchType, together with the "view" marker.
        data.putInt("type", searchType);
        startActivityForResult(CityListActivity.class, 200, data);

    }
}
