/*
 * Declares the typed binding for the coupon layout, exposing its RecyclerView and holding the
 * bindable CouponViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate or bind
 * R.layout.activity_my_coupon, and the subclass does the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.my.coupon.CouponViewModel;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView couponList;


    /**
     * setCouponViewModel in the subclass writes this field, sets a dirty bit, notifies
     * BR.couponViewModel and requests a rebind. A direct write does none of these.
     */
    @Bindable
    public CouponViewModel mCouponViewModel;

    /**
     * The subclass looks up couponList from its bindings array. It passes 0 for _localFieldCount
     * because it observes no LiveData.
     */
    public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the caller's parent and attach flag to inflateInternal unchanged.
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
    }

    public static ActivityMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create, so the cast holds for views of
        // activity_my_coupon.
        return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
    }
}
