/*
 * Abstract binding for the activity_home_city_list layout, holding the province and city
 * RecyclerViews and the bindable CityListViewModel. Static factories bind an existing root view or
 * inflate the layout. The non-deprecated ones supply DataBindingUtil's default component, and all
 * of them cast the ViewDataBinding result to this type.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.city.CityListViewModel;

public abstract class ActivityHomeCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView provinceList;

  /**
   * Written by setViewModel in ActivityHomeCityListBindingImpl and read only when the back image
   * is clicked.
   */
  @Bindable
  public CityListViewModel mViewModel;

  /**
   * cityList and provinceList come from id-mapped slots 3 and 2 of the implementation's bindings
   * array.
   */
  public ActivityHomeCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityList, RecyclerView provinceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.provinceList = provinceList;
  }

  @Deprecated
  public static ActivityHomeCityListBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ActivityHomeCityListBinding)bind(component, root, R.layout.activity_home_city_list);
  }

  public static ActivityHomeCityListBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCityListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_city_list and attaches it to root only when attachToRoot is true.
    return (ActivityHomeCityListBinding)inflateInternal(inflater, R.layout.activity_home_city_list,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCityListBinding inflateWithComponentDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view.
    return (ActivityHomeCityListBinding)inflateInternal(inflater, R.layout.activity_home_city_list,
      null, false, component);
  }

  @NonNull
  public static ActivityHomeCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
