/*
 * Abstract binding for the activity_home_addr_book layout, holding the address RecyclerView, the
 * empty-state layout, the bottom layout and the bindable AddressBookViewModel. Static factories
 * bind an existing root view or inflate the layout. The non-deprecated ones pass DataBindingUtil's
 * default component to the component-taking variants, and all of them cast the ViewDataBinding
 * result to this type.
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
import com.pelrirex.delivery.ui.home.addressbook.AddressBookViewModel;

public abstract class ActivityHomeAddrBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Set through setViewModel in ActivityHomeAddrBookBindingImpl, which reads it when a click
   * happens rather than while binding.
   */
  @Bindable
  public AddressBookViewModel mViewModel;

  /**
   * The three views come from the subclass's id-mapped slots. The implementation passes 0 for
   * _localFieldCount because it observes nothing.
   */
  public ActivityHomeAddrBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressList, LinearLayout emptyLayout,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.emptyLayout = emptyLayout;
    this.bottomLayout = bottomLayout;
  }

  @Deprecated
  public static ActivityHomeAddrBookBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ActivityHomeAddrBookBinding)bind(component, root, R.layout.activity_home_addr_book);
  }

  public static ActivityHomeAddrBookBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAddrBookBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_addr_book and attaches it to root only when attachToRoot is true.
    return (ActivityHomeAddrBookBinding)inflateInternal(inflater, R.layout.activity_home_addr_book,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAddrBookBinding inflateWithComponentDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view.
    return (ActivityHomeAddrBookBinding)inflateInternal(inflater, R.layout.activity_home_addr_book,
      null, false, component);
  }

  @NonNull
  public static ActivityHomeAddrBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeAddrBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
