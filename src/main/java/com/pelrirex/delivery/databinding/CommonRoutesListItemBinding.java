/*
 * Exposes the views of the common_routes_list_item layout, together with a bindable UserRouteVo.
 * Those views are the delete and edit TextViews, the content LinearLayout and a
 * NoTouchRecyclerView. The static bind and inflate methods get an instance from a view or by
 * inflating that layout. The plain ones forward to the deprecated WithComponent overloads with
 * DataBindingUtil.getDefaultComponent(), and those overloads cast the result of the
 * ViewDataBinding helpers. A subclass implements setRoute.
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

import com.pelrirex.common.recyclerview.NoTouchRecyclerView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.UserRouteVo;

public abstract class CommonRoutesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAction;

  @NonNull
  public final TextView editAction;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NoTouchRecyclerView routesRecycler;

  /**
   * Last route handed to setRoute, possibly null; the subclass reads it on each rebind.
   */
  @Bindable
  public UserRouteVo mRoute;

  /**
   * Subclasses must pass the four views in this order; they are stored exactly as given.
   */
  public CommonRoutesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAction, TextView editAction, LinearLayout contentLayout,
      NoTouchRecyclerView routesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAction = deleteAction;
    this.editAction = editAction;
    this.contentLayout = contentLayout;
    this.routesRecycler = routesRecycler;
  }

  public abstract void setRoute(@Nullable UserRouteVo route);

  @Deprecated
  public static CommonRoutesListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a common_routes_list_item layout for this cast to
    // hold.
    return (CommonRoutesListItemBinding)bind(component, view, R.layout.common_routes_list_item);
  }

  public static CommonRoutesListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRoutesListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonRoutesListItemBinding)inflateInternal(inflater, R.layout.common_routes_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonRoutesListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated root is returned detached.
    return (CommonRoutesListItemBinding)inflateInternal(inflater, R.layout.common_routes_list_item, null, false, component);
  }

  @NonNull
  public static CommonRoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRoutesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
