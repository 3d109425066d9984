/*
 * Holds the map bubble layout R.layout.map_bubble_view and exposes its single text view,
 * bubbleText, for callers to fill directly. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short forms use
 * DataBindingUtil's default component. No bindable variable is declared, so any text in the bubble
 * comes from callers writing to bubbleText.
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

public abstract class MapBubbleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bubbleText;

  public MapBubbleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bubbleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the mapped views and never reassigned.
    this.bubbleText = bubbleText;
  }

  @NonNull
  public static MapBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root wherever the
    // bubble is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapBubbleViewBinding>inflateInternal(inflater, R.layout.map_bubble_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapBubbleViewBinding>inflateInternal(inflater, R.layout.map_bubble_view, null, false, component);
  }

  public static MapBubbleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBubbleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapBubbleViewBinding)bind(component, view, R.layout.map_bubble_view);
  }
}
