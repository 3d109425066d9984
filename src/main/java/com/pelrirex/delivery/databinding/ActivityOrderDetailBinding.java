/*
 * Declares the binding type for the order-detail layout: it holds the recycler, the plate text and
 * the copy button as base fields, plus the bindable OrderDetailViewModel. Its static bind and
 * inflate helpers tie R.layout.activity_order_detail to a binding instance.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.order.detail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView orderRecycler;
    @NonNull
    public final TextView plateText;
    @NonNull
    public final TextView copyButton;

    @Bindable
    public OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the three views come
     * from the subclass's mapped array.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView orderRecycler, TextView plateText, TextView copyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRecycler = orderRecycler;
        this.plateText = plateText;
        this.copyButton = copyButton;
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_order_detail layout.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones, passing the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
