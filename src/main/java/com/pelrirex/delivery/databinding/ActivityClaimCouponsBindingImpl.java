/*
 * Concrete binding for the claim-coupons screen. The constructor takes nine views from the layout,
 * seven from binding tags and two through viewIdMap, creates two click dispatchers and schedules a
 * full bind. mDirtyFlags records what changed: 0x1 for the observed coupon LiveData, 0x2 for the
 * view model and 0x4 for a full invalidation. executeBindings copies the coupon's name, discount
 * and two validity strings into text views, and attaches listeners on a full invalidation. Clicks
 * come back through dispatch, which calls claimCoupon or onBackClick.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.CouponInfo;
import com.pelrirex.delivery.ui.home.claim.ClaimCouponsViewModel;

import app.listeners.ViewClickDispatcher;

public class ActivityClaimCouponsBindingImpl extends ActivityClaimCouponsBinding implements ViewClickDispatcher.ItemAction {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Views found by id rather than by tag go to slots 7 (back_image) and 8 (content_layout) of the
   * bindings array. Slots 0 to 6 are the tagged views read in the constructor.
   */
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.back_image, 7);
    viewIdMap.put(R.id.content_layout, 8);
  }

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView validDaysCoupon1View;

  @NonNull
  public final TextView discountFeeView;

  @NonNull
  public final TextView validDaysCoupon2View;

  @NonNull
  public final ImageView backButton;

  @Nullable
  public final View.OnClickListener claimClickListener;

  @Nullable
  public final View.OnClickListener backClickListener;

  /**
   * Starts with every bit set, but the invalidateAll call at the end of the constructor replaces
   * it with 4.
   */
  public long mDirtyFlags = -1L;

  public ActivityClaimCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  public ActivityClaimCouponsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, id 0, kept for the view model's coupon LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[4]
        );
    this.claimButton.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.validDaysCoupon1View = (TextView) bindings[2];
    this.validDaysCoupon1View.setTag(null);
    this.discountFeeView = (TextView) bindings[3];
    this.discountFeeView.setTag(null);
    this.validDaysCoupon2View = (TextView) bindings[5];
    this.validDaysCoupon2View.setTag(null);
    this.backButton = (ImageView) bindings[6];
    this.backButton.setTag(null);
    setRootTag(root);
    // listeners
    claimClickListener = new ViewClickDispatcher(this, 1);
    backClickListener = new ViewClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 4 alone. That is enough because executeBindings tests
        // 0x7, which includes 4, so the texts and the listeners are both refreshed.
        mDirtyFlags = 4L;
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
      // BR.claimCouponsViewModel is the variable id routed to the view model. Any other id returns
      // false so the caller knows it was not consumed.
      if (BR.claimCouponsViewModel == variableId) {
          setViewModel((ClaimCouponsViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ClaimCouponsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings re-read couponData from the new view model. The
        // listeners are not reattached.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.claimCouponsViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onCouponDataChanged((MutableLiveData<CouponInfo>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole object changed
  public final boolean onCouponDataChanged(MutableLiveData<CouponInfo> CouponData, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<CouponInfo> couponDataGet = null;
    String nameTextGetName = null;
    String nameTextGetValidDaysCoupon2 = null;
    String nameTextGetValidDaysCoupon1 = null;
    ClaimCouponsViewModel viewModel = mViewModel;
    String nameTextGetDiscountFee = null;
    CouponInfo couponInfo = null;

    // Example: when only the LiveData emits, dirtyFlags is 0x1 and 0x1 & 0x7 is nonzero, so the
    // coupon is re-read and the texts are reset. The 0x4 test below fails, so the listeners stay
    // as they are.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.couponData
                couponDataGet = viewModel.getCouponData();
            }
        // Called even when couponDataGet is null, so slot 0 always follows the current view
        // model's LiveData, or nothing when there is none.
        updateLiveDataRegistration(0, couponDataGet);

            if (couponDataGet != null) {
                // read viewModel.couponData.getValue()
                couponInfo = couponDataGet.getValue();
            }

            // With no view model, no LiveData or no value, all four strings stay null and the text
            // views are set to null.
            if (couponInfo != null) {
                nameTextGetName = couponInfo.getName();
                nameTextGetValidDaysCoupon2 = couponInfo.getValidDaysCoupon2();
                nameTextGetValidDaysCoupon1 = couponInfo.getValidDaysCoupon1();
                nameTextGetDiscountFee = couponInfo.getDiscountFee();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, nameTextGetName);
        TextViewBindingAdapter.setText(this.validDaysCoupon1View, nameTextGetValidDaysCoupon1);
        TextViewBindingAdapter.setText(this.discountFeeView, nameTextGetDiscountFee);
        TextViewBindingAdapter.setText(this.validDaysCoupon2View, nameTextGetValidDaysCoupon2);
    }
    // Only a full invalidation sets 0x4, so listeners are attached on the first bind and after
    // later invalidateAll calls.
    if ((dirtyFlags & 0x4L) != 0) {
        this.backButton.setOnClickListener(backClickListener);
        this.claimButton.setOnClickListener(claimClickListener);
    }
  }

  @Override
  public final void dispatch(int sourceId, View view) {
    switch(sourceId) {
      // Claim button: claimCoupon runs only when the view model, its LiveData and the LiveData's
      // current value are all non-null, and it receives that coupon's id. Otherwise the click does
      // nothing.
      case 1: {
        LiveData<CouponInfo> viewModelCouponData = null;
        CouponInfo viewModelCouponDataGetValue = null;
        ClaimCouponsViewModel viewModel = mViewModel;
        boolean viewModelCouponDataJavaLangObjectNull = false;

        viewModelCouponDataJavaLangObjectNull = (viewModel) != (null);
        if (viewModelCouponDataJavaLangObjectNull) {

            viewModelCouponData = viewModel.getCouponData();

            viewModelCouponDataJavaLangObjectNull = (viewModelCouponData) != (null);
            if (viewModelCouponDataJavaLangObjectNull) {

                viewModelCouponDataGetValue = viewModelCouponData.getValue();

                viewModelCouponDataJavaLangObjectNull = (viewModelCouponDataGetValue) != (null);
                if (viewModelCouponDataJavaLangObjectNull) {

                    viewModel.claimCoupon(viewModelCouponDataGetValue.getId());
                }
            }
        }
        break;
      }
      case 2: {
        ClaimCouponsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
        break;
      }
    }
  }
}
