/*
 * Declares the typed binding for the promotion layout, exposing the promotion RecyclerView and
 * title text and holding the bindable PromotionViewModel. Inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * inflate or bind R.layout.activity_my_promotion through ViewDataBinding, and a concrete subclass
 * supplies the views from its bindings array.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.my.promotion.PromotionViewModel;

public abstract class ActivityMyPromotionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView promotionList;

    @NonNull
    public final TextView promotionTitle;

    @Bindable
    public PromotionViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its slots for observed values. The
     * views arrive already looked up.
     */
    public ActivityMyPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView couponImage, RecyclerView promotionList, TextView promotionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionList = promotionList;
        this.promotionTitle = promotionTitle;
    }

    @NonNull
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through unchanged, so attachToRoot true adds
        // the root to root as it is inflated.
        return ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, for the caller to
        // place.
        return ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, null, false, component);
    }

    public static ActivityMyPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, so the cast holds for views of
        // activity_my_promotion.
        return (ActivityMyPromotionBinding)bind(component, view, R.layout.activity_my_promotion);
    }
}
