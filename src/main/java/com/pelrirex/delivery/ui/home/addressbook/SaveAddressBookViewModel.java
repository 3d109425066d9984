/*
 * Holds the address form as LiveData fields bound by the layout and submits it to the order API.
 * setAddressBook loads an existing entry, which both fills the fields and switches submit from
 * save to update. The search screen is opened from here, but its result is written back by the
 * activity into searchAddress and address. onSubmitClick validates the place, the contact and the
 * phone, in that order, builds one parameter map, posts it, and closes the screen on success.
 * setCallback must run before any submit, because every error goes through that callback.
 */
package com.pelrirex.delivery.ui.home.addressbook;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.LatLPoint;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.ui.home.search.SearchAddressActivity;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import java.util.HashMap;
import java.util.Map;

import app.api.OrderApi;
import app.base.callback.simple.SimpleCallback;
import app.common.network.callback.ResultCallback;
import app.net.FreightApiClient;
import app.util.StringUtils;

/**
 * Adds an address-book entry, or edits the one set with setAddressBook: a place picked on the
 * search screen, its name, house number, contact, phone and postal code.
 */
public class SaveAddressBookViewModel extends BaseViewModel {
    /**
     * The entry's name, not its street address: it is filled from getName and from a picked
     * place's title.
     */
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> detail = new MutableLiveData<>();
    public MutableLiveData<String> postalCode = new MutableLiveData<>();
    public MutableLiveData<String> contact = new MutableLiveData<>();
    public MutableLiveData<SearchAddress> searchAddress = new MutableLiveData<>();
    /**
     * Null in add mode; when set, it picks the update endpoint and supplies the id sent with it.
     */
    public AddressBook addressBook;
    public SimpleCallback callback;

    public SaveAddressBookViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }

    public void setAddressBook(AddressBook addressBook) {
        this.addressBook = addressBook;
        address.setValue(addressBook.getName());
        phone.setValue(addressBook.getContactMobile());
        detail.setValue(addressBook.getHouseNumber());
        postalCode.setValue(addressBook.getPostalCode());
        contact.setValue(addressBook.getContactName());
        // Rebuilds the place from the stored fields so that saving an edit without picking a new
        // place sends back the same route, coordinates, position id and adcode.
        searchAddress.setValue(new SearchAddress(addressBook.getName(), addressBook.getAddress(),
                new LatLPoint(addressBook.getLatitude(), addressBook.getLongitude()), false,
                addressBook.getPositionId(), addressBook.getDistrictAdcode()));
    }

    public MutableLiveData<String> getAddress() {
        return address;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getDetail() {
        return detail;
    }

    public MutableLiveData<String> getPostalCode() {
        return postalCode;
    }

    public MutableLiveData<String> getContact() {
        return contact;
    }

    public MutableLiveData<SearchAddress> getSearchAddress() {
        return searchAddress;
    }

    /**
     * The place comes back from the search screen under result code 200.
     */
    public void onAddressClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        // 200 is the request code; the activity's onActivityResult tests only the result code.
        startActivityForResult(SearchAddressActivity.class, 200, bundle);
    }

    public void onRegionClick() {
        onAddressClick();
    }

    /**
     * Only the phone field is cleared.
     */
    public void onClearClick() {
        phone.setValue("");
    }

    /**
     * Saves a new entry (/address/save) or the edited one (/address/update), then closes.
     */
    public void onSubmitClick() {
        // Each check that fails shows one message and returns before anything is sent; the place
        // is checked first, so an empty form reports only the missing address.
        SearchAddress place = searchAddress.getValue();
        if (place == null) {
            callback.showError("请选择地址");
            return;
        }
        if (StringUtils.isEmpty(contact.getValue())) {
            callback.showError("请输入联系人");
            return;
        }
        if (!StringUtils.isPhoneNumber(phone.getValue())) {
            callback.showError("手机号码格式错误！");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // A blank name falls back to the place title. For example, with the name left empty and a
        // place titled "A", the entry is saved as "A".
        params.put("name", StringUtils.isEmpty(address.getValue()) ? place.getTitle() : address.getValue());
        params.put("address", place.getSpecificRoute());
        params.put("adcode", place.getAdCode());
        params.put("latitude", place.getLatLng().getLatitude());
        params.put("longitude", place.getLatLng().getLongitude());
        params.put("positionId", place.getPositionId());
        // House number and postal code are not validated and are sent as they stand, possibly null
        // or empty.
        params.put("houseNumber", detail.getValue());
        params.put("contactName", contact.getValue());
        params.put("contactMobile", phone.getValue());
        params.put("postalCode", postalCode.getValue());
        OrderApi api = FreightApiClient.createService(OrderApi.class);
        // The same null test that chooses updateAddress adds the id, so an update always carries
        // the entry's id and a save never does.
        if (addressBook != null) {
            params.put("id", addressBook.getId());
        }
        (addressBook == null ? api.saveAddress(params) : api.updateAddress(params))
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Closing the screen is the only outcome of success; no result is passed
                        // back to the opener.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        callback.showError(message);
                    }

                    @Override
                    public void onLoginRequired() {
                        // The form stays open behind the login screen, so it can be submitted
                        // again after signing in.
                        startActivity(LoginActivity.class);
                    }
                }));
    }
}
