/*
 * Declares the binding base for the in-progress order detail layout. It holds the recycler view,
 * the plate and action texts, the map view and the locate image, plus the bindable
 * ProgressOrderDetailViewModel. Static bind and inflate factories supply the default component
 * when none is given. They then pass R.layout.activity_progress_order_detail to the library's bind
 * or inflateInternal and cast the result to this type. The subclass provides the views and all
 * rebinding logic.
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

import com.amap.api.maps.MapView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailViewModel;

public abstract
class ActivityProgressOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView plateText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ImageView locateImage;
    /**
     * Null until the subclass setter assigns it; the click branches in the subclass check for null
     * before using it.
     */
    @Bindable
    public ProgressOrderDetailViewModel viewModel;

    /**
     * plateText and actionText are both TextViews, so swapped arguments in a subclass would
     * compile and bind the wrong views.
     */
    public ActivityProgressOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView recyclerView, TextView plateText, TextView actionText, MapView mapView, ImageView locateImage) {
        // The local field count tells the library how many observed fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.plateText = plateText;
        this.actionText = actionText;
        this.mapView = mapView;
        this.locateImage = locateImage;
    }

    public static ActivityProgressOrderDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using DataBindingUtil's default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProgressOrderDetailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ActivityProgressOrderDetailBinding) bind(component, view, R.layout.activity_progress_order_detail);
    }

    @NonNull
    public static ActivityProgressOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProgressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated hierarchy to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProgressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProgressOrderDetailBinding)
                inflateInternal(inflater, R.layout.activity_progress_order_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProgressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // With no parent, the root view gets no layout params from its XML until the caller adds
        // getRoot() to a container.
        return (ActivityProgressOrderDetailBinding) inflateInternal(inflater, R.layout.activity_progress_order_detail,
                null, false, component);
    }
}
