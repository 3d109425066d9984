/*
 * Declares the binding for the activity_home_search_addr layout. It holds the title TextView, the
 * search EditText, the address RecyclerView and the bindable SearchAddressViewModel, and offers
 * inflate and bind factories. Every factory reaches ViewDataBinding with
 * R.layout.activity_home_search_addr, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.search.SearchAddressViewModel;

public abstract class ActivityHomeSearchAddrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setViewModel in the subclass. It is read both when bindings run and when the text
   * or clicks change, so it may be null at any of those points.
   */
  @Bindable
  public SearchAddressViewModel mViewModel;

  /**
   * The views arrive as titleText, searchEdit, addressList. The subclass passes bindings[1], [2]
   * and [4] in that order.
   */
  public ActivityHomeSearchAddrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, EditText searchEdit, RecyclerView addressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.searchEdit = searchEdit;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityHomeSearchAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding the library returns.
    return ViewDataBinding.<ActivityHomeSearchAddrBinding>inflateInternal(inflater, R.layout.activity_home_search_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHomeSearchAddrBinding>inflateInternal(inflater, R.layout.activity_home_search_addr, null, false, component);
  }

  public static ActivityHomeSearchAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_home_search_addr.
    return (ActivityHomeSearchAddrBinding)bind(component, view, R.layout.activity_home_search_addr);
  }
}
