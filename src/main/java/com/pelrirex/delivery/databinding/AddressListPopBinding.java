/*
 * Abstract binding for the address_list_pop layout. It exposes the recycler, the container layout
 * and the close image, and declares setViewModel for the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Those without a component argument use DataBindingUtil's default component.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.addressbook.pop.AddressPopupViewModel;

public abstract class AddressListPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are assigned by position, so the subclass must pass the recycler, then the container,
   * then the close image.
   */
  public AddressListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout containerLayout, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    this.closeImage = closeImage;
  }

  /**
   * Implemented by the subclass under variable id BR.data.
   */
  public abstract void setViewModel(@Nullable AddressPopupViewModel viewModel);

  @Deprecated
  @NonNull
  public static AddressListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the popup view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AddressListPopBinding>inflateInternal(inflater, R.layout.address_list_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment.
    return ViewDataBinding.<AddressListPopBinding>inflateInternal(inflater, R.layout.address_list_pop, null, false, component);
  }

  @NonNull
  public static AddressListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddressListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from address_list_pop.
    return (AddressListPopBinding)bind(component, view, R.layout.address_list_pop);
  }
}
