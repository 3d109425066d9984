/*
 * View model for the order tab screen, bound as orderViewModel. Its only action opens
 * LoginActivity.
 */
package com.pelrirex.delivery.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.ui.login.LoginActivity;

public class OrderViewModel extends BaseViewModel {

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void navigateToLogin() {
        startActivity(LoginActivity.class);
    }
}
