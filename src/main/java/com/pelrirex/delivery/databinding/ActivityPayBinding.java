/*
 * Declares the data-binding base for the pay layout. It holds final references to the checkboxes,
 * layouts and amount text that a subclass resolves, plus the bindable pay view model. Static
 * factories either bind a view that is already inflated or inflate R.layout.activity_pay. Every
 * factory without a component argument fills in DataBindingUtil's default component, then hands
 * off to the library's bind or inflateInternal and casts the result to this type.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.pay.PayOrderViewModel;

public abstract
class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxOne;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final CheckBox checkBoxTwo;
    @NonNull
    public final LinearLayout layoutThree;
    /**
     * Public and non-final. ActivityPayBindingImpl.setViewModel assigns it, and both the rebind
     * and the click handling read it; it is null until then.
     */
    @Bindable
    public PayOrderViewModel viewModel;

    /**
     * Views arrive in a fixed parameter order that a subclass must match. Same-typed neighbours,
     * such as the two CheckBoxes or the TextViews, would still compile if swapped.
     */
    public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CheckBox checkBoxOne, LinearLayout layoutOne, RelativeLayout layoutTwo, TextView textOne, TextView amountText, LinearLayout layoutFour, RelativeLayout layoutFive, TextView textTwo, CheckBox checkBoxTwo, LinearLayout layoutThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxOne = checkBoxOne;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.amountText = amountText;
        this.checkBoxTwo = checkBoxTwo;
        this.layoutThree = layoutThree;
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, and the result is
        // cast to this type.
        return (ActivityPayBinding) bind(component, view, R.layout.activity_pay);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated hierarchy to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayBinding)
                inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With a null root and attachToRoot false, the hierarchy comes back unattached, and the
        // caller must add getRoot() to a container itself.
        return (ActivityPayBinding) inflateInternal(inflater, R.layout.activity_pay,
                null, false, component);
    }
}
