/*
 * Holds the views of one order row and the order shown in it, and offers static factories that
 * inflate or attach to R.layout.fragment_order_list_item. The fields cover the money text, four
 * action buttons, the inner item list and two layouts. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short forms
 * fill in DataBindingUtil's default component. Subclasses implement setOrder, which renders mOrder
 * into these views.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.OrderVo;

public abstract class FragmentOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView primaryActionButton;

  @NonNull
  public final TextView secondaryActionButton;

  @NonNull
  public final TextView tertiaryActionButton;

  @NonNull
  public final TextView quaternaryActionButton;

  @NonNull
  public final RecyclerView orderItemList;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Last order given to setOrder, possibly null; the subclass reads this field afresh on each
   * render rather than keeping its own copy of the values.
   */
  @Bindable
  public OrderVo mOrder;

  /**
   * Views arrive already located by the caller and are stored once in final fields;
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0.
   */
  public FragmentOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderMoneyText, TextView primaryActionButton, TextView secondaryActionButton,
      TextView tertiaryActionButton, TextView quaternaryActionButton, RecyclerView orderItemList,
      LinearLayout bottomLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMoneyText = orderMoneyText;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.tertiaryActionButton = tertiaryActionButton;
    this.quaternaryActionButton = quaternaryActionButton;
    this.orderItemList = orderItemList;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setOrder(@Nullable OrderVo order);

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListItemBinding>inflateInternal(inflater, R.layout.fragment_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListItemBinding>inflateInternal(inflater, R.layout.fragment_order_list_item, null, false, component);
  }

  public static FragmentOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // fragment_order_list_item layout.
    return (FragmentOrderListItemBinding)bind(component, view, R.layout.fragment_order_list_item);
  }
}
