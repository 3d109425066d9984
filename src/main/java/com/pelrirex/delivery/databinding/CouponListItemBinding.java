/*
 * Exposes the coupon_list_item layout's couponView TextView and a bindable UserCouponListResult,
 * with static bind and inflate factories. The plain factories forward to the deprecated
 * WithComponent overloads using DataBindingUtil.getDefaultComponent(). Those overloads call the
 * ViewDataBinding helpers with the layout id and cast the result. A subclass implements setCoupon.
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

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;

public abstract class CouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponView;

  @Bindable
  public UserCouponListResult mCoupon;

  public CouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponView = couponView;
  }

  public abstract void setCoupon(@Nullable UserCouponListResult coupon);

  @Deprecated
  public static CouponListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a coupon_list_item layout for this cast to hold.
    return (CouponListItemBinding)bind(component, view, R.layout.coupon_list_item);
  }

  public static CouponListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponListItemBinding)inflateInternal(inflater, R.layout.coupon_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // place.
    return (CouponListItemBinding)inflateInternal(inflater, R.layout.coupon_list_item, null, false, component);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
