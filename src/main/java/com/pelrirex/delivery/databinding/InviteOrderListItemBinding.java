/*
 * Declares the holder for one invite-order row inflated from R.layout.invite_order_list_item. It
 * exposes no view fields, only the bound InviteOrder in mInviteOrder. A subclass implements
 * setInviteOrder to write that order into the row. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short forms
 * pass DataBindingUtil's default component.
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
import com.pelrirex.delivery.entiy.InviteOrder;

public abstract class InviteOrderListItemBinding extends ViewDataBinding {
  @Bindable
  public InviteOrder mInviteOrder;

  /**
   * Takes no views, since the row's text views are reached only through the subclass's own fields.
   */
  public InviteOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInviteOrder(@Nullable InviteOrder inviteOrder);

  @NonNull
  public static InviteOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteOrderListItemBinding>inflateInternal(inflater, R.layout.invite_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteOrderListItemBinding>inflateInternal(inflater, R.layout.invite_order_list_item, null, false, component);
  }

  public static InviteOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // invite_order_list_item layout.
    return (InviteOrderListItemBinding)bind(component, view, R.layout.invite_order_list_item);
  }
}
