/*
 * View model for the address popup; it adds nothing to BaseViewModel beyond passing the
 * application up.
 */
package com.pelrirex.delivery.ui.home.addressbook.pop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

public class AddressPopupViewModel extends BaseViewModel {
    public AddressPopupViewModel(@NonNull Application application) {
        super(application);
    }
}
