/*
 * Abstract binding for the activity_claim_coupons layout: it keeps the claim button view and the
 * bindable view model field, and offers static factories that either bind an already inflated view
 * or inflate the layout. Each non-deprecated factory forwards to a component-taking variant with
 * DataBindingUtil's default component. Every path casts the ViewDataBinding result to this type.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.claim.ClaimCouponsViewModel;

public abstract class ActivityClaimCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimButton;

  /**
   * Written by setViewModel in ActivityClaimCouponsBindingImpl, which also marks the binding
   * dirty. Assigning the field directly skips that rebind.
   */
  @Bindable
  public ClaimCouponsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1.
   */
  public ActivityClaimCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout contentLayout, TextView claimButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimButton = claimButton;
  }

  @Deprecated
  public static ActivityClaimCouponsBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing root view against the activity_claim_coupons layout id.
    return (ActivityClaimCouponsBinding)bind(component, root, R.layout.activity_claim_coupons);
  }

  public static ActivityClaimCouponsBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimCouponsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityClaimCouponsBinding)inflateInternal(inflater, R.layout.activity_claim_coupons,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClaimCouponsBinding inflateWithComponentDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityClaimCouponsBinding)inflateInternal(inflater, R.layout.activity_claim_coupons,
      null, false, component);
  }

  @NonNull
  public static ActivityClaimCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClaimCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
