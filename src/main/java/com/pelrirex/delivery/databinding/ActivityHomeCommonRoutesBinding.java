/*
 * Declares the binding for the activity_home_common_routes layout. It holds the top and bottom
 * LinearLayouts, the routes RecyclerView and the bindable RoutesViewModel, and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_home_common_routes, so the data binding library
 * builds the actual object. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.routes.RoutesViewModel;

public abstract class ActivityHomeCommonRoutesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView routesList;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Set through setViewModel in ActivityHomeCommonRoutesBindingImpl and read only when a click is
   * dispatched, so it stays null until a view model is bound.
   */
  @Bindable
  public RoutesViewModel mViewModel;

  /**
   * The views arrive as bottomLayout, topLayout, routesList, which is not the field order. Callers
   * must keep this parameter order, or the two LinearLayouts end up swapped.
   */
  public ActivityHomeCommonRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout topLayout, RecyclerView routesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.routesList = routesList;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityHomeCommonRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCommonRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build for it.
    return ViewDataBinding.<ActivityHomeCommonRoutesBinding>inflateInternal(inflater, R.layout.activity_home_common_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCommonRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCommonRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so layout_ attributes on its
    // top element get no parent parameters.
    return ViewDataBinding.<ActivityHomeCommonRoutesBinding>inflateInternal(inflater, R.layout.activity_home_common_routes, null, false, component);
  }

  public static ActivityHomeCommonRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCommonRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_home_common_routes, since the library
    // resolves the binding from that layout id.
    return (ActivityHomeCommonRoutesBinding)bind(component, view, R.layout.activity_home_common_routes);
  }
}
