/*
 * Declares the typed handle for the activity_login layout: the root RelativeLayout, the logo
 * ImageView, the WebView and a bindable LoginViewModel. The static bind and inflate methods
 * delegate to ViewDataBinding with the default component and cast the result to this type.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final WebView webView;
    /**
     * Set by the subclass's setViewModel and read at click time by its dispatch.
     */
    @Bindable
    public LoginViewModel viewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     * ActivityLoginBindingImpl passes 0.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, ImageView logoImage, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.webView = webView;
    }

    @Deprecated
    public static ActivityLoginBinding bindWithComponent(@NonNull View root,
        @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.bind(component, root, R.layout.activity_login);
    }

    /**
     * root must be the root view of an inflated activity_login layout, since the binding is looked
     * up by that layout id.
     */
    public static ActivityLoginBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflateWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root straight away.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the view unattached, so the caller must add it, for
        // example with setContentView.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the usual entry point for an activity, with no parent and the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
