/*
 * Declares the typed binding for the map-select layout: it exposes the name text view and the map
 * view, holds the bindable MapSelectViewModel, and offers static factories. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart inflates or binds R.layout.activity_map_select_info through
 * ViewDataBinding. The concrete subclass supplies the views and does the binding work.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelrirex.delivery.ui.home.search.MapSelectViewModel;

public abstract class ActivityMapSelectInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MapView mapView;


    /**
     * The subclass reads this on every rebind and every click. Set it through setViewModel or
     * setVariable, because only those set a dirty bit and schedule a rebind; a plain write to the
     * field does neither.
     */
    @Bindable
    public MapSelectViewModel mViewModel;

    /**
     * The subclass has already looked up the views from its bindings array. _localFieldCount sizes
     * the base class's slots for observed LiveData, and the subclass passes 4.
     */
    public ActivityMapSelectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView nameText, LinearLayout infoLayout, MapView mapView, ImageView avatarImage,
                                           RelativeLayout mapLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityMapSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach choice straight through, so with attachToRoot true
        // the root is added to root as it is inflated.
        return ViewDataBinding.<ActivityMapSelectInfoBinding>inflateInternal(inflater, R.layout.activity_map_select_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityMapSelectInfoBinding>inflateInternal(inflater, R.layout.activity_map_select_info, null, false, component);
    }

    public static ActivityMapSelectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapSelectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to create for view, so the cast holds
        // for views inflated from activity_map_select_info.
        return (ActivityMapSelectInfoBinding)bind(component, view, R.layout.activity_map_select_info);
    }
}
