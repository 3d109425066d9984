/*
 * Holds the views of the city_list_line_item layout and a bindable CityVo, and offers static ways
 * to get an instance from an existing view or by inflating that layout. Each plain factory
 * forwards to its deprecated WithComponent overload with DataBindingUtil.getDefaultComponent().
 * That overload calls the ViewDataBinding bind or inflateInternal helper with the layout id and
 * casts the result. A subclass supplies setCity and the binding logic.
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

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.CityVo;

public abstract class CityListLineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameView;

  /**
   * Last value given to setCity, possibly null; the subclass reads it each time executeBindings
   * runs.
   */
  @Bindable
  public CityVo mCity;

  public CityListLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }

  public abstract void setCity(@Nullable CityVo city);

  @Deprecated
  public static CityListLineItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a city_list_line_item layout for this cast to hold.
    return (CityListLineItemBinding)bind(component, view, R.layout.city_list_line_item);
  }

  public static CityListLineItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityListLineItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CityListLineItemBinding)inflateInternal(inflater, R.layout.city_list_line_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityListLineItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place in a hierarchy.
    return (CityListLineItemBinding)inflateInternal(inflater, R.layout.city_list_line_item, null, false, component);
  }

  @NonNull
  public static CityListLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
