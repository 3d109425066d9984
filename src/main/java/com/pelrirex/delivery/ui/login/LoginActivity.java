/*
 * Hosts the server's login page in a WebView with JavaScript on. Each page start is offered to the
 * view model first. When it recognises the login-success address it stores the token and closes
 * the screen, and the default handling is skipped. Any other address loads normally, starting from
 * the view model's login URL.
 */
package com.pelrirex.delivery.ui.login;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityLoginBinding;

/**
 * Shows the server's login page; the logo goes back.
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int getVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public void initView(ActivityLoginBinding binding, LoginViewModel viewModel) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The view model returns true only after it has consumed a success address and
                // finished the screen.
                if (!viewModel.onPageUrl(url)) {
                    super.onPageStarted(view, url, favicon);
                }
            }
        });
        binding.webView.loadUrl(viewModel.getLoginUrl());
    }
}
