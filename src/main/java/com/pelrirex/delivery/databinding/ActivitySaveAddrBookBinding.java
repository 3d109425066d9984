/*
 * Declares the binding base for the save-address-book layout. It holds the title and
 * select-address texts, the content layout and the bindable SaveAddressBookViewModel. Static bind
 * and inflate factories supply DataBindingUtil's default component when none is given. They then
 * pass R.layout.activity_save_addr_book to the library's bind or inflateInternal and cast the
 * result to this type.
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
import com.pelrirex.delivery.ui.home.addressbook.SaveAddressBookViewModel;

public abstract
class ActivitySaveAddrBookBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView selectAddressText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Public and non-final under the name mViewModel; it stays null until something assigns it.
     */
    @Bindable
    public SaveAddressBookViewModel mViewModel;

    /**
     * titleText and selectAddressText are both TextViews, so a swapped argument in a subclass
     * still compiles but binds the wrong view.
     */
    public ActivitySaveAddrBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView titleText, TextView selectAddressText, LinearLayout contentLayout) {
        // The local field count tells the library how many observed fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.selectAddressText = selectAddressText;
        this.contentLayout = contentLayout;
    }

    public static ActivitySaveAddrBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaveAddrBookBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ActivitySaveAddrBookBinding) bind(component, view, R.layout.activity_save_addr_book);
    }

    @NonNull
    public static ActivitySaveAddrBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaveAddrBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated hierarchy to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySaveAddrBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySaveAddrBookBinding)
                inflateInternal(inflater, R.layout.activity_save_addr_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySaveAddrBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the view comes back unattached, and the caller adds getRoot() to a
        // container itself.
        return (ActivitySaveAddrBookBinding) inflateInternal(inflater, R.layout.activity_save_addr_book,
                null, false, component);
    }
}
