package com.pelrirex.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrirex.common.viewpager.Banner;
import com.pelrirex.delivery.ui.home.HomeViewModel;

/**
 * Exposes seventeen views of the home layout as non-null fields, plus mViewModel for expressions
 * bound against it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnAnnoucement;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderExtra;

  @NonNull
  public final LinearLayout orderFirstItem;

  @NonNull
  public final TextView qiangdan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button shangwang;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView text05;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order that the caller's bindings[...] casts must follow.
   * Swapping two views of the same type, such as two TextViews, still compiles but wires the wrong
   * widget.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annoucement, Banner banner, TextView btnAnnoucement, TextView btnAnnoucement0,
      LinearLayout layoutTop, LinearLayout linearLayout, NestedScrollView nestedScrollView,
      TextView orderCount, TextView orderExtra, LinearLayout orderFirstItem, TextView qiangdan,
      RecyclerView recyclerView, Button shangwang, TabLayout tabLayout, LinearLayout text,
      ImageView text01, TextView text02, TextView text03, TextView text04, TextView text05,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAnnoucement = btnAnnoucement;
    this.layoutTop = layoutTop;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.orderCount = orderCount;
    this.orderExtra = orderExtra;
    this.orderFirstItem = orderFirstItem;
    this.qiangdan = qiangdan;
    this.recyclerView = recyclerView;
    this.shangwang = shangwang;
    this.tabLayout = tabLayout;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.viewPager = viewPager;
  }

  /**
   * Takes the component as a plain Object; bind(View) uses the default component instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, 2131427408);
  }

  /**
   * Binds an already inflated view with DataBindingUtil's default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All bind and inflate overloads share the id 2131427408, so a change to it must reach every
   * one.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, 2131427408, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, 2131427408, null, false, bindingComponent);
  }

  /**
   * The caller supplies the parent and chooses whether to attach to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
