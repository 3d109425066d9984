/*
 * Abstract binding for the address_popup_list_item layout. It holds the SearchAddress in
 * mSearchAddress and declares setSearchAddress for the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and those without a component use DataBindingUtil's default component.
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
import com.pelrirex.delivery.entiy.SearchAddress;

public abstract class AddressPopupListItemBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field and executeBindings reads it.
   */
  @Bindable
  public SearchAddress mSearchAddress;

  /**
   * The jumpToImage argument is accepted but not stored in any field of this class.
   */
  public AddressPopupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jumpToImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchAddress(@Nullable SearchAddress searchAddress);

  @Deprecated
  @NonNull
  public static AddressPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AddressPopupListItemBinding>inflateInternal(inflater, R.layout.address_popup_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressPopupListItemBinding>inflateInternal(inflater, R.layout.address_popup_list_item, null, false, component);
  }

  @NonNull
  public static AddressPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressPopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddressPopupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressPopupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from address_popup_list_item.
    return (AddressPopupListItemBinding)bind(component, view, R.layout.address_popup_list_item);
  }
}
