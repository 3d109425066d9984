/*
 * Abstract binding for the city_list_item layout. It exposes the container and name text views and
 * holds the CityVo in mCity, leaving setCity to the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and those without a component use DataBindingUtil's default component.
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

public abstract class CityListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  /**
   * Written by the subclass setter and read during executeBindings.
   */
  @Bindable
  public CityVo mCity;

  /**
   * Views are assigned by position, so the subclass must pass nameText before container.
   */
  public CityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.container = container;
  }

  public abstract void setCity(@Nullable CityVo city);

  @Deprecated
  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CityListItemBinding>inflateInternal(inflater, R.layout.city_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityListItemBinding>inflateInternal(inflater, R.layout.city_list_item, null, false, component);
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from city_list_item.
    return (CityListItemBinding)bind(component, view, R.layout.city_list_item);
  }
}
