/*
 * Drives the address-book screen through calls to the freight API. loadAddresses fetches the
 * entries and deleteAddress removes one by id; both report to the screen through the shared
 * LoadCallback. A delete is answered by onComplete, so the screen reloads. A response asking for
 * login opens LoginActivity instead. Picking an entry finishes the screen with it and the stored
 * position, while editing or adding opens SaveAddressBookActivity.
 */
package com.pelrirex.delivery.ui.home.addressbook;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.OrderApi;
import app.common.network.callback.ResultCallback;
import app.net.FreightApiClient;
import app.order.callback.generic.LoadCallback;

/**
 * The member's address book: lists, deletes, and hands the picked entry back under result code
 * 202 with the caller's "position".
 */
public class AddressBookViewModel extends BaseViewModel {
    /**
     * Raw, so the loaded List<AddressBook> goes to a callback typed for List<BaseDataModel>.
     */
    public LoadCallback callback;
    /**
     * The caller's index, kept only so returnAddress can hand it back with the pick.
     */
    public int position;

    public AddressBookViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    public void loadAddresses() {
        FreightApiClient.createService(OrderApi.class).listAddresses()
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<List<AddressBook>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<AddressBook>> result) {
                        // A null list becomes an empty one, so the screen can check isEmpty and
                        // show its empty layout.
                        callback.onSuccess(result.getData() == null ? new ArrayList<>() : result.getData());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The failure message goes straight to the screen; the code is not used.
                        callback.showError(message);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    /**
     * The callback's onComplete follows a delete the server confirmed.
     */
    public void deleteAddress(AddressBook addressBook) {
        Map<String, Object> params = new HashMap<>();
        // The entry is identified to the server by its id alone.
        params.put("id", addressBook.getId());
        FreightApiClient.createService(OrderApi.class).deleteAddress(params)
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Nothing is read from the response; success only tells the screen to
                        // reload.
                        callback.onComplete();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        callback.showError(message);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    public void returnAddress(AddressBook addressBook) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressBook", addressBook);
        bundle.putInt("position", position);
        // Finishes with result code 202, carrying the entry under "addressBook" and the stored
        // position under "position".
        finishWithResult(202, bundle);
    }

    public void openEditor(AddressBook addressBook) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressBook", addressBook);
        // The editor receives the entry to edit; onConfirmClick opens the same screen without one,
        // to add a new entry.
        startActivityWithExtras(SaveAddressBookActivity.class, bundle);
    }

    /**
     * 新增地址
     */
    public void onConfirmClick() {
        startActivity(SaveAddressBookActivity.class);
    }
}
