/*
 * Holds the views of one address row in R.layout.order_address_list_item and the bound
 * StringListItem in mAddressItem. The views are the arrow icon, the root layout and a background
 * view. A subclass implements setAddressItem to render that item into the row. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The short forms use DataBindingUtil's default component.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.StringListItem;

public abstract class OrderAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as a plain View because the subclass only sets its background.
   */
  @NonNull
  public final View backgroundView;

  /**
   * May be null; the subclass then renders no address text, a visible arrow and the orange dot.
   */
  @Bindable
  public StringListItem mAddressItem;

  /**
   * Views arrive already located and are stored once in final fields.
   */
  public OrderAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout rootLayout, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
  }

  public abstract void setAddressItem(@Nullable StringListItem addressItem);

  @NonNull
  public static OrderAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAddressListItemBinding>inflateInternal(inflater, R.layout.order_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderAddressListItemBinding>inflateInternal(inflater, R.layout.order_address_list_item, null, false, component);
  }

  public static OrderAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // order_address_list_item layout.
    return (OrderAddressListItemBinding)bind(component, view, R.layout.order_address_list_item);
  }
}
