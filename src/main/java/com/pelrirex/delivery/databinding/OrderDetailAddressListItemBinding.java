/*
 * Declares the binding for an address row that shows an AddressListDto. It exposes the row's arrow
 * image and line view as fields, holds the bound object in mAddress, and leaves setAddress to a
 * subclass. The inflate overloads create the views and the binding together by passing
 * R.layout.order_detail_address_list_item to ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.AddressListDto;

public abstract class OrderDetailAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View lineView;

  @Bindable
  public AddressListDto mAddress;

  /**
   * Stores the two views that the subclass pulls out of the view tree; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public OrderDetailAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.lineView = lineView;
  }

  /**
   * An implementation records the address, which may be null, and schedules a rebind.
   */
  public abstract void setAddress(@Nullable AddressListDto address);

  @NonNull
  public static OrderDetailAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailAddressListItemBinding>inflateInternal(inflater, R.layout.order_detail_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailAddressListItemBinding>inflateInternal(inflater, R.layout.order_detail_address_list_item, null, false, component);
  }

  public static OrderDetailAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailAddressListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDetailAddressListItemBinding)bind(component, view, R.layout.order_detail_address_list_item);
  }
}
