/*
 * Typed entry points for the version-update dialog layout: each bind or inflate overload casts
 * what ViewDataBinding returns to this type. The overloads without a component forward to those
 * that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.R;

/**
 * Entry points for binding or inflating this layout. Every overload uses the same id,
 * R.layout.dialog_to_version, so a change to it must reach all of them.
 */
public abstract class DialogToVersionBinding extends ViewDataBinding {
  public DialogToVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout updateActionLayout, ProgressBar updateProgressBar, LinearLayout updateProgressLayout,
      TextView updateProgressText, TextView updateDescription, TextView updateDownload,
      TextView updateCancel, TextView dialogText, TextView updateVersion) {
    // Only the component, root and local field count reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static DialogToVersionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails at run time if the binding returned for the view is not a
    // DialogToVersionBinding.
    return (DialogToVersionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_to_version);
  }

  public static DialogToVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (DialogToVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_to_version,
      root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return (DialogToVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_to_version,
      null, false, bindingComponent);
  }

  @NonNull
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
