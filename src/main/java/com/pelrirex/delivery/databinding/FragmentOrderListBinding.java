/*
 * Declares typed references for the fragment_order_list layout: a RecyclerView and a
 * SmartRefreshLayout. bind attaches to an existing view and the inflate overloads build a new one.
 * Every path resolves R.layout.fragment_order_list through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.delivery.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives the list and refresh views that the subclass took from slots 2 and 1 of its
     * mapBindings array.
     */
    public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Deprecated
    public static FragmentOrderListBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_order_list.
        return (FragmentOrderListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order_list);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent and attachToRoot false, so the caller must attach
        // getRoot() itself.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root, and attachToRoot decides
        // whether the view is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
