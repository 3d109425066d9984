/*
 * Empty view model for the messages screen that passes its Application to BaseViewModel.
 */
package com.pelrirex.delivery.ui.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

public class MessagesViewModel extends BaseViewModel {
    public MessagesViewModel(@NonNull Application application) {
        super(application);
    }
}
