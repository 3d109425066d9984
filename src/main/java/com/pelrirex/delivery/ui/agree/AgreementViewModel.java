/*
 * Holds the agreement screen's title as LiveData, which the activity sets and the layout reads
 * through its binding variable.
 */
package com.pelrirex.delivery.ui.agree;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;

@SuppressLint("CheckResult")
public class AgreementViewModel extends BaseViewModel {

    /**
     * Empty until the activity sets it; getTitle returns this same instance.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();

    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

}
