/*
 * Declares typed references for the fragment_order layout: a SlidingTabLayout, a content
 * LinearLayout and a ViewPager, plus the OrderViewModel slot that the subclass fills. Static bind
 * and inflate methods resolve R.layout.fragment_order through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it. The constructor only stores the views the subclass pulled from its mapBindings array.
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
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.common.tablayout.SlidingTabLayout;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.order.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass setViewModel and read when the confirm button is clicked. Because it
     * is read at click time, replacing it needs no listener change.
     */
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * The views arrive from fixed subclass slots: tab layout from 2, content layout from 4 and
     * pager from 3.
     */
    public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   SlidingTabLayout tabLayout,  LinearLayout contentLayout,
                                   ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        // The layout id lets the library choose the concrete binding class. The cast relies on the
        // view having been inflated from fragment_order.
        return (FragmentOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null root with attachToRoot false yields an unattached hierarchy whose root gets no
        // layout params from a parent.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null,
                false, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout params, and attachToRoot decides whether the view is
        // also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root,
                attachToRoot, component);
    }
}
