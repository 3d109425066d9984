/*
 * Declares the binding for a route row that shows an AddressesDto. It exposes the arrow image and
 * line view as fields, keeps the bound object in mAddress, and leaves setAddress to a subclass.
 * The inflate overloads create the views and the binding together by passing
 * R.layout.routes_list_item to ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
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
import com.pelrirex.delivery.entiy.AddressesDto;

public abstract class RoutesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View lineView;

  @Bindable
  public AddressesDto mAddress;

  /**
   * Hands the component, root and observable-field count to the base class, then keeps the two
   * views that the subclass extracted.
   */
  public RoutesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.lineView = lineView;
  }

  /**
   * An implementation stores the address, which may be null, and schedules a rebind.
   */
  public abstract void setAddress(@Nullable AddressesDto address);

  @NonNull
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutesListItemBinding>inflateInternal(inflater, R.layout.routes_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoutesListItemBinding>inflateInternal(inflater, R.layout.routes_list_item, null, false, component);
  }

  public static RoutesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoutesListItemBinding)bind(component, view, R.layout.routes_list_item);
  }
}
