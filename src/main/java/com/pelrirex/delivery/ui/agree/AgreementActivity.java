/*
 * Shows an agreement page in a WebView. getLayoutId and getVariableId tell the base activity which
 * layout to inflate and which binding variable receives AgreementViewModel. initView then picks
 * the title and page from the "type" extra, sets the title through the view model, installs the
 * WebView client and loads the page.
 */
package com.pelrirex.delivery.ui.agree;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityUserAgreementBinding;

public class AgreementActivity extends BaseActivity<AgreementViewModel, ActivityUserAgreementBinding> {

    /**
     * Set in initView; keeps its initial value when the extra is neither "1" nor "2".
     */
    public String url = "";

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public int getVariableId() {
        return BR.agreementViewModel;
    }


    @Override
    public void initView(ActivityUserAgreementBinding binding, AgreementViewModel viewModel) {
        // The extra must be present, since switching on a null String throws NullPointerException.
        String type = getIntent().getStringExtra("type");
        switch (type) {
            case "1":
                viewModel.getTitle().setValue("用户协议");
                url = "https://www.freight-company.example/agreement/freight/user-agreement.html";
                break;
            case "2":
                viewModel.getTitle().setValue("隐私政策");
                url = "https://www.freight-company.example/agreement/freight/user-privacy-android.html";
                break;
        }
        // Installed before loadUrl so the first load already goes through these handlers.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error rather than proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Followed links open in this same WebView; returning true tells WebView the app
                // has handled the navigation.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.loadUrl(url);
    }
}
