/*
 * Declares the views and the bindable routesItem for the home list-item layout, and leaves
 * setRoutesItem to the subclass. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_home_list_item. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take a component directly.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;

public abstract class FragmentHomeListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.pelrirex.delivery.entiy.HomeRoutesItem routesItem;
    // views
    @NonNull
    public final android.widget.LinearLayout typeLayout;
    @NonNull
    public final android.widget.LinearLayout tagLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout detailLayout;
    @NonNull
    public final android.widget.TextView tipsView;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Stores the views that the subclass picks out of its slot array; _localFieldCount goes to the
     * base class as the number of observed fields.
     */
    public FragmentHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout typeLayout
        , android.widget.LinearLayout tagLayout
        , android.widget.ImageView iconView
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout detailLayout
        , android.widget.TextView tipsView
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeLayout = typeLayout;
        this.tagLayout = tagLayout;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.tipsView = tipsView;
        this.dividerView = dividerView;
    }
    /**
     * FragmentHomeListItemBindingImpl stores the item, marks it dirty and schedules a rebind; null
     * is allowed and empties the row.
     */
    public abstract void setRoutesItem(@Nullable com.pelrirex.delivery.entiy.HomeRoutesItem routesItem);

    @NonNull
    public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeListItemBinding>inflateInternal(inflater, R.layout.fragment_home_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeListItemBinding>inflateInternal(inflater, R.layout.fragment_home_list_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_home_list_item, using the default
     * component.
     */
    public static FragmentHomeListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeListItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_list_item);
    }
}
