/*
 * Declares the views of the common_routes_save_item layout that callers use through this type,
 * plus a bindable SaveRoutesViewModel and static bind and inflate factories. The plain factories
 * pass DataBindingUtil.getDefaultComponent() to the deprecated WithComponent overloads. Those
 * overloads call the ViewDataBinding helpers with the layout id and cast the result.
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
import com.pelrirex.delivery.ui.home.routes.SaveRoutesViewModel;

public abstract class CommonRoutesSaveItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView routesList;

  /**
   * Set through the subclass's setViewModel and possibly null; the subclass's text bindings and
   * click handlers read it each time they run.
   */
  @Bindable
  public SaveRoutesViewModel mViewModel;

  /**
   * The subclass passes these views in header, list, root order, taken from its mapped array.
   */
  public CommonRoutesSaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerView, RecyclerView routesList, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routesList = routesList;
  }

  @Deprecated
  public static CommonRoutesSaveItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a common_routes_save_item layout for this cast to
    // hold.
    return (CommonRoutesSaveItemBinding)bind(component, view, R.layout.common_routes_save_item);
  }

  public static CommonRoutesSaveItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRoutesSaveItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonRoutesSaveItemBinding)inflateInternal(inflater, R.layout.common_routes_save_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonRoutesSaveItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return (CommonRoutesSaveItemBinding)inflateInternal(inflater, R.layout.common_routes_save_item, null, false, component);
  }

  @NonNull
  public static CommonRoutesSaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRoutesSaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
