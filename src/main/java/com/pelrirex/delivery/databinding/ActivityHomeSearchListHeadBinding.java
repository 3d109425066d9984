/*
 * Declares the binding for the activity_home_search_list_head layout. It exposes the left and
 * right header LinearLayouts and an abstract setAddress for a SearchAddress variable, and has no
 * bindable field of its own. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_home_search_list_head, filling in DataBindingUtil.getDefaultComponent() where
 * no component is given.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.SearchAddress;

public abstract class ActivityHomeSearchListHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLeft;

  @NonNull
  public final LinearLayout headerRight;

  /**
   * The parameter order is headerRight then headerLeft, the reverse of the field order. The
   * subclass passes bindings[2] then bindings[1] to match.
   */
  public ActivityHomeSearchListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerRight, LinearLayout headerLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
  }

  /**
   * The variable setter for address, reached through setVariable with id BR.searchAddress.
   */
  public abstract void setAddress(@Nullable SearchAddress address);

  @NonNull
  public static ActivityHomeSearchListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding returned.
    return ViewDataBinding.<ActivityHomeSearchListHeadBinding>inflateInternal(inflater, R.layout.activity_home_search_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the header detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHomeSearchListHeadBinding>inflateInternal(inflater, R.layout.activity_home_search_list_head, null, false, component);
  }

  public static ActivityHomeSearchListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_home_search_list_head.
    return (ActivityHomeSearchListHeadBinding)bind(component, view, R.layout.activity_home_search_list_head);
  }
}
