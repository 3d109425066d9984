/*
 * Gives typed entry points for the fragment_messages layout. bind attaches to a view that already
 * exists, and the inflate overloads build a new hierarchy. Every path resolves
 * R.layout.fragment_messages through ViewDataBinding.bind or inflateInternal. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated variant that
 * takes one, so both routes end in the same library call.
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {

    public FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static FragmentMessagesBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMessagesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_messages);
    }

    /**
     * Reuses a view that was inflated elsewhere. The cast relies on that view coming from
     * fragment_messages.
     */
    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the future container as root gives the inflated root its layout params. With
        // attachToRoot false, the view is still returned unattached.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot()
        // to a container itself.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
