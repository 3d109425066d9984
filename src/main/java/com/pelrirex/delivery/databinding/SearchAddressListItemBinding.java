/*
 * Declares the binding for a search result row that shows a SearchAddress. It exposes the row's
 * RelativeLayout as containerLayout and holds the bound object in mSearchAddress, which a
 * subclass's setSearchAddress fills. The inflate overloads create the views and the binding
 * together by passing R.layout.search_address_list_item to ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing view, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.SearchAddress;

public abstract class SearchAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @Bindable
  public SearchAddress mSearchAddress;

  /**
   * Passes the component, root and observable-field count to the base class before storing the
   * container layout.
   */
  public SearchAddressListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * An implementation stores the object, which may be null, and schedules a rebind.
   */
  public abstract void setSearchAddress(@Nullable SearchAddress searchAddress);

  @NonNull
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressListItemBinding>inflateInternal(inflater, R.layout.search_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAddressListItemBinding>inflateInternal(inflater, R.layout.search_address_list_item, null, false, component);
  }

  public static SearchAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchAddressListItemBinding)bind(component, view, R.layout.search_address_list_item);
  }
}
