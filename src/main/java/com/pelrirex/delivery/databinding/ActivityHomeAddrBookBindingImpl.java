/*
 * Concrete binding for the address-book screen: it takes six views from the layout and turns the
 * back and confirm clicks into view model calls. Three views come from tags (root, back image,
 * confirm button) and three through viewIdMap. Nothing is observed and no view content is bound,
 * so executeBindings only attaches the two click listeners. dispatch reads mViewModel at the
 * moment a click happens.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookViewModel;

import app.listeners.ViewClickDispatcher;

public class ActivityHomeAddrBookBindingImpl extends ActivityHomeAddrBookBinding implements ViewClickDispatcher.ItemAction {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Slots 3 to 5 receive the bottom layout, the empty layout and the address list, which are
    // passed up to the abstract constructor.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.bottom_layout, 3);
    viewIdMap.put(R.id.empty_layout, 4);
    viewIdMap.put(R.id.address_list, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button confirmButton;

  @Nullable
  public final View.OnClickListener backClickListener;

  @Nullable
  public final View.OnClickListener confirmClickListener;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
   * replaces the initial -1 with 2.
   */
  public long mDirtyFlags = -1L;

  public ActivityHomeAddrBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  public ActivityHomeAddrBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, so onFieldChange has no cases and always returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.confirmButton = (Button) bindings[2];
    this.confirmButton.setTag(null);
    setRootTag(root);
    // listeners
    backClickListener = new ViewClickDispatcher(this, 1);
    confirmClickListener = new ViewClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 2 alone requests the listener wiring in executeBindings.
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
      // BR.addressBookViewModel is the variable id routed to the view model; other ids return
      // false.
      if (BR.addressBookViewModel == variableId) {
          setViewModel((AddressBookViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable AddressBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // executeBindings never tests bit 0x1, so a new view model triggers a pass that changes no
        // view. Clicks pick it up through dispatch instead.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.addressBookViewModel);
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
    // Example: right after construction dirtyFlags is 2, so both listeners are set. A later
    // setViewModel alone gives 1, and 1 & 2 is 0, so nothing is redone.
    if ((dirtyFlags & 0x2L) != 0) {
        this.backImage.setOnClickListener(backClickListener);
        this.confirmButton.setOnClickListener(confirmClickListener);
    }
  }

  @Override
  public final void dispatch(int sourceId, View view) {
    switch(sourceId) {
      // Case ids 1 and 2 match the dispatchers built in the constructor with id 1 (back) and id 2
      // (confirm). Either click is dropped while mViewModel is null.
      case 1: {
        AddressBookViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
        break;
      }
      case 2: {
        AddressBookViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onConfirmClick();
        }
        break;
      }
    }
  }
}
