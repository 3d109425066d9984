/*
 * Abstract binding for the address_book_list_item layout. It exposes the container, label and
 * delete views and holds the AddressBook in mAddressBook, leaving setAddressBook to the subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.pelrirex.delivery.entiy.AddressBook;

public abstract class AddressBookListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAction;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelText;

  /**
   * The subclass setter writes this field and executeBindings reads it; nothing here observes the
   * entry's own fields.
   */
  @Bindable
  public AddressBook mAddressBook;

  /**
   * The subclass must pass the views in this order (container, deleteAction, labelText), because
   * they are assigned by position.
   */
  public AddressBookListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView deleteAction, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deleteAction = deleteAction;
    this.labelText = labelText;
  }

  public abstract void setAddressBook(@Nullable AddressBook addressBook);

  @Deprecated
  @NonNull
  public static AddressBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only
    // for the layout parameters.
    return ViewDataBinding.<AddressBookListItemBinding>inflateInternal(inflater, R.layout.address_book_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row gets no layout parameters from a container until something
    // attaches it.
    return ViewDataBinding.<AddressBookListItemBinding>inflateInternal(inflater, R.layout.address_book_list_item, null, false, component);
  }

  @NonNull
  public static AddressBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddressBookListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressBookListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from address_book_list_item.
    return (AddressBookListItemBinding)bind(component, view, R.layout.address_book_list_item);
  }
}
