/*
 * Holds the address chosen on the map screen. MapSelectActivity writes the POI title and snippet
 * into the LiveData fields for the layout, stores selectedAddress and sets searchDone.
 * openAddressDetail then returns the stored address to the calling screen.
 */
package com.pelrirex.delivery.ui.home.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.SearchAddress;

public class MapSelectViewModel extends BaseViewModel {
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> snippetText = new MutableLiveData<>();
    public MutableLiveData<String> nameText = new MutableLiveData<>();
    public MutableLiveData<Boolean> searchDone = new MutableLiveData<>();
    /**
     * Null before any lookup, and after a reverse geocode or POI lookup that found no POI.
     */
    public SearchAddress selectedAddress;

    public MapSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getSearchDone() {
        return searchDone;
    }

    public MutableLiveData<String> getTitleText() {
        return titleText;
    }

    public MutableLiveData<String> getSnippetText() {
        return snippetText;
    }

    public MutableLiveData<String> getNameText() {
        return nameText;
    }


    public void setSelectedAddress(SearchAddress selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    /**
     * Passes request code 203 and the address under "addresses" to finishWithResult, and the
     * address can be null if no POI was resolved.
     */
    public void openAddressDetail() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("addresses", selectedAddress);
        finishWithResult(203, bundle);
    }
}
