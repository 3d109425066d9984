/*
 * Declares the typed binding for the customer layout. It exposes no views and only holds the
 * bindable CustomerViewModel. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.activity_my_customer. The subclass holds the views and does the binding.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.my.customer.CustomerViewModel;

public abstract class ActivityMyCustomerBinding extends ViewDataBinding {

    /**
     * setCustomerViewModel in the subclass writes this field, sets a dirty bit, notifies
     * BR.customerViewModel and requests a rebind. A direct write does none of these.
     */
    @Bindable
    public CustomerViewModel mCustomerViewModel;

    /**
     * Takes no views. The subclass passes 0 for _localFieldCount because it observes no LiveData.
     */
    public ActivityMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through, so attachToRoot true adds the root
        // to root as it is inflated.
        return ViewDataBinding.<ActivityMyCustomerBinding>inflateInternal(inflater, R.layout.activity_my_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return ViewDataBinding.<ActivityMyCustomerBinding>inflateInternal(inflater, R.layout.activity_my_customer, null, false, component);
    }

    public static ActivityMyCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for views inflated from activity_my_customer, since the layout id selects
        // the binding class.
        return (ActivityMyCustomerBinding)bind(component, view, R.layout.activity_my_customer);
    }
}
