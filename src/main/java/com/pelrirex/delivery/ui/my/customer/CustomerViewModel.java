/*
 * View model for the customer screen; it only passes the application to the base view model.
 */
package com.pelrirex.delivery.ui.my.customer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

public class CustomerViewModel extends BaseViewModel {
    public CustomerViewModel(@NonNull Application application) {
        super(application);
    }
}
