package com.pelrirex.delivery.ui.login;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.application.DeliveryApplication;

import app.api.OrderApi;
import app.net.FreightApiClient;

/**
 * Sign-in happens on the server's login page. When it succeeds the page goes to
 * /login/success?token=...&expire=..., and this view model keeps the token.
 */
public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public String getLoginUrl() {
        return FreightApiClient.getInstance().getRetrofit(OrderApi.class).baseUrl().resolve("/login").toString();
    }

    /**
     * Stores the token and expiry of a login-success address, marks the app logged in and closes
     * the login screen; any other address is left to the page.
     */
    public boolean onPageUrl(String url) {
        Uri uri = Uri.parse(url);
        String token = uri.getQueryParameter("token");
        if (!"/login/success".equals(uri.getPath()) || token == null) {
            return false;
        }
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("expire", uri.getQueryParameter("expire"));
        DeliveryApplication.getInstance().setLoggedIn(true);
        finish();
        return true;
    }
}
