/*
 * Abstract binding type for the home fragment layout: the constructor copies each stored view
 * argument into its matching final field. The static bind and inflate overloads return the binding
 * that ViewDataBinding creates for R.layout.fragment_home, cast to this type. The overloads
 * without a component forward to the deprecated ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.HomeViewModel;

/**
 * Exposes eighteen views of the home layout as non-null fields, plus viewModel for expressions
 * bound against it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutOrders;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView orderExtra;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTabOne;

  @NonNull
  public final TextView textTabTwo;

  @NonNull
  public final TextView textTabThree;

  @NonNull
  public final TextView textTabFour;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public HomeViewModel viewModel;

  /**
   * Twenty-one views arrive in a fixed order. Several share a type, such as the many TextView
   * arguments, so a swapped argument still compiles and silently lands in the wrong field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annoucement, Banner banner, TextView textTitle, TextView textMore,
      LinearLayout layoutTop, LinearLayout layoutOrders, NestedScrollView scrollContent,
      TextView textAmount, TextView orderExtra, LinearLayout layoutMiddle, TextView textBalance,
      RecyclerView recyclerView, Button buttonAction, TabLayout tabLayout, LinearLayout text,
      ImageView text01, TextView textTabOne, TextView textTabTwo, TextView textTabThree, TextView textTabFour,
      ViewPager viewPager) {
    // ViewDataBinding gets only the component, root and local field count; the views are kept by
    // the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.textTitle = textTitle;
    this.textMore = textMore;
    this.layoutTop = layoutTop;
    this.layoutOrders = layoutOrders;
    this.scrollContent = scrollContent;
    this.textAmount = textAmount;
    this.orderExtra = orderExtra;
    this.layoutMiddle = layoutMiddle;
    this.textBalance = textBalance;
    this.recyclerView = recyclerView;
    this.buttonAction = buttonAction;
    this.tabLayout = tabLayout;
    this.textTabOne = textTabOne;
    this.textTabTwo = textTabTwo;
    this.textTabThree = textTabThree;
    this.textTabFour = textTabFour;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All bind and inflate overloads share the id R.layout.fragment_home, so a change to it must
   * reach every one.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters and may be null.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view stays detached and gets no parent layout parameters.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
