/*
 * Typed handle for the activity_main layout. It keeps the root ConstraintLayout, the tab
 * RadioGroup, the first two tab RadioButtons and a separator view as fields. The static bind and
 * inflate methods delegate to ViewDataBinding with the default component and cast the result to
 * this type.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RadioButton tabOneButton;
    @NonNull
    public final RadioButton tabTwoButton;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final View separatorView;

    /**
     * The argument order matches ActivityMainBindingImpl's call: container, root, four tab
     * buttons, the group, then the separator.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerLayout, ConstraintLayout rootLayout, RadioButton tabOneButton,
        RadioButton tabTwoButton, RadioButton tabThreeButton, RadioButton tabFourButton,
        RadioGroup tabGroup, View separatorView) {
        // _localFieldCount is the number of observed fields. ActivityMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabOneButton = tabOneButton;
        this.tabTwoButton = tabTwoButton;
        this.tabGroup = tabGroup;
        this.separatorView = separatorView;
    }

    @Deprecated
    public static ActivityMainBinding bindWithComponent(@NonNull View root,
        @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, root, R.layout.activity_main);
    }

    /**
     * root must be the root view of an inflated activity_main layout, since the binding is looked
     * up by that layout id.
     */
    public static ActivityMainBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root straight away.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the view unattached for the caller to add.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithGroup, but with the default component.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the usual entry point for an activity, with no parent and the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
