/*
 * Concrete binding for the city-list screen: it takes four views from the layout and routes the
 * back image's clicks to the view model. The root and the back image come by tag, and the two
 * lists come through viewIdMap. No data is bound and nothing is observed, so executeBindings only
 * attaches the click listener.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.city.CityListViewModel;

import app.listeners.ViewClickDispatcher;

public class ActivityHomeCityListBindingImpl extends ActivityHomeCityListBinding implements ViewClickDispatcher.ItemAction {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Slots 2 and 3 hold the province and city lists, which are handed to the abstract
    // constructor.
    viewIdMap.put(R.id.province_list, 2);
    viewIdMap.put(R.id.city_list, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @Nullable
  public final View.OnClickListener backClickListener;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
   * replaces the initial -1 with 2.
   */
  public long mDirtyFlags = -1L;

  public ActivityHomeCityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  public ActivityHomeCityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    setRootTag(root);
    // listeners
    backClickListener = new ViewClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.cityListViewModel is the variable id routed to the view model; other ids return false.
      if (BR.cityListViewModel == variableId) {
          setViewModel((CityListViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable CityListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // executeBindings never tests 0x1, so a new view model causes a pass that changes no view.
        // The view model is read at click time instead.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cityListViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The listener is attached only when the full-invalidation bit 2 is set, as on the first bind.
    if ((dirtyFlags & 0x2L) != 0) {
        this.backImage.setOnClickListener(backClickListener);
    }
  }

  @Override
  public final void dispatch(int sourceId, View view) {
    // sourceId is not checked because the only dispatcher is the back one created with id 1. Every
    // dispatched click calls onBackClick, or does nothing while mViewModel is null.
    CityListViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onBackClick();
    }
  }
}
