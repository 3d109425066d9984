/*
 * Declares the binding for the activity_home_sender_info layout. It keeps the title TextView, a
 * MapView from com.amap.api.maps and a CheckBox, plus a bindable SenderInfoViewModel held in a
 * field named viewModel. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_home_sender_info, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.sender.SenderInfoViewModel;

public abstract class ActivityHomeSenderInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Stored so the screen can reach the map directly. This class does nothing with it beyond
   * keeping the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView titleText;

  /**
   * Named viewModel rather than mViewModel, so code reading the bound model here must use this
   * name.
   */
  @Bindable
  public SenderInfoViewModel viewModel;

  /**
   * Takes six views in layout order but stores only titleText, mapView and checkBox. bottomLayout,
   * senderLocationV and sendersInfoLayout have no field on this binding.
   */
  public ActivityHomeSenderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout bottomLayout, MapView mapView,
      ImageView senderLocationV, RelativeLayout sendersInfoLayout, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.mapView = mapView;
    this.checkBox = checkBox;
  }

  @NonNull
  public static ActivityHomeSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding returned.
    return ViewDataBinding.<ActivityHomeSenderInfoBinding>inflateInternal(inflater, R.layout.activity_home_sender_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHomeSenderInfoBinding>inflateInternal(inflater, R.layout.activity_home_sender_info, null, false, component);
  }

  public static ActivityHomeSenderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSenderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_home_sender_info.
    return (ActivityHomeSenderInfoBinding)bind(component, view, R.layout.activity_home_sender_info);
  }
}
