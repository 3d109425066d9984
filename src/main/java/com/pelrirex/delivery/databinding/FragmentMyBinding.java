/*
 * Declares the typed view references and view-model slot for the fragment_my layout: the main
 * LinearLayout, the mobile text and the action text. Static bind and inflate methods resolve
 * R.layout.fragment_my through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The subclass used at
 * runtime writes mViewModel in its setViewModel and reads it both while binding and when views are
 * clicked.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.my.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView actionText;
    /**
     * Written by the subclass setViewModel, which also sets a dirty bit and requests a rebind.
     * Assigning the field directly skips both steps.
     */
    @Bindable
    public MyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass can register. The three
     * views come from the subclass's mapBindings array, at slots 11, 2 and 3.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout mainLayout, TextView mobileText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.mobileText = mobileText;
        this.actionText = actionText;
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bindWithComponent(@NonNull View view,
                                                      @Nullable Object component) {
        return (FragmentMyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy with no parent and attachToRoot false, so the caller adds
        // getRoot() wherever it is needed.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null,
                false, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the container as root lets the inflated root take that container's layout
        // params, even when attachToRoot is false.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root,
                attachToRoot, component);
    }

}
