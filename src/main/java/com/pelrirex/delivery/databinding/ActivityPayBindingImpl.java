/*
 * Binds the pay screen. It picks views out of the array mapBindings returns, turns clicks on the
 * back image and pay button into view-model calls, and fills the amount text and button label from
 * the view model's bill LiveData. One dirtyFlags bitmask is shared by the setters, the LiveData
 * callback and executeBindings: 0x1 marks a bill change, 0x2 a new view model and 0x4 a full
 * invalidation. Setters and callbacks only set bits under the object lock. executeBindings later
 * takes and clears the mask and does just the work those bits ask for.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.OrderBillVo;
import com.pelrirex.delivery.ui.pay.PayOrderViewModel;

import app.listeners.ViewClickDispatcher;

public
class ActivityPayBindingImpl extends ActivityPayBinding implements ViewClickDispatcher.ItemAction {

    /**
     * Null because the layout has no included layouts, so mapBindings only needs the id table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slot numbers in the array that mapBindings returns.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.layout_three, 6);
        sViewsWithIds.put(R.id.coupon_text, 7);
        sViewsWithIds.put(R.id.agree_layout, 8);
        sViewsWithIds.put(R.id.check_box_one, 9);
        sViewsWithIds.put(R.id.pay_other, 10);
        sViewsWithIds.put(R.id.check_box_two, 11);
    }

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.Button payButton;
    @Nullable
    public final android.view.View.OnClickListener payClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 4 before
     * any rebind.
     */
    public long dirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array; the highest slot read here is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0, the bill LiveData registered in
        // executeBindings, is the only one used.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Each bound view taken from the array has its tag cleared.
        this.layoutTwo.setTag(null);
        this.amountText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.payButton = (android.widget.Button) bindings[3];
        this.payButton.setTag(null);
        setRootTag(root);
        // listeners
        payClickListener = new ViewClickDispatcher(this, 2);
        backClickListener = new ViewClickDispatcher(this, 1);
        // invalidate all, maybe variables were set
        invalidateAll();
    }

    @Override
    public final void dispatch(int id, View view) {
        switch (id) {
            case 1: {
                BaseViewModel viewModel = ActivityPayBindingImpl.this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                PayOrderViewModel viewModel = ActivityPayBindingImpl.this.viewModel;
                if (viewModel != null) {
                    viewModel.payByType();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 or 0x2. That does no harm,
            // because 4 also passes the 0x7 test and rebuilds every bound value.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the 4 left by the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.payOrderViewModel is the only variable id accepted. Any other id is ignored and
        // reported with false.
        if (BR.payOrderViewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException instead of
            // returning false.
            setViewModel((PayOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PayOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Only 0x2 is added, so the next rebind refreshes both texts but leaves the click
            // listeners as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payOrderViewModel);
        // Schedules executeBindings instead of running it, so several setter calls can collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The unchecked cast holds because slot 0 is only ever registered with the bill
                // LiveData.
                return onBillChanged((androidx.lifecycle.MutableLiveData<OrderBillVo>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onBillChanged(androidx.lifecycle.MutableLiveData<OrderBillVo> Bill, int fieldId) {
        switch (fieldId) {
            // A LiveData emission counts as a whole-object change. Any other field id returns
            // false and leaves the flags untouched.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means a change arriving mid-rebind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBillStrAmount = null;
        androidx.lifecycle.MutableLiveData<OrderBillVo> viewModelBill = null;
        java.lang.String viewModelBillBtnStrAmount = null;
        com.pelrirex.delivery.entiy.OrderBillVo viewModelBillGetValue = null;
        PayOrderViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads the bill. For example, setViewModel sets 0x2, 0x2 & 0x7 =
        // 2, so the bill LiveData is fetched and registered again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelBill = viewModel.getBillLiveData();
            }
            // Re-registering slot 0 on every pass moves the observer to whatever LiveData the
            // current view model returns, null included.
            updateLiveDataRegistration(0, viewModelBill);

            if (viewModelBill != null) {
                viewModelBillGetValue = viewModelBill.getValue();
            }

            // With no view model, or a bill that has no value yet, both strings stay null and the
            // two views get null text.
            if (viewModelBillGetValue != null) {
                viewModelBillStrAmount = viewModelBillGetValue.getStrAmount();
                viewModelBillBtnStrAmount = viewModelBillGetValue.getBtnStrAmount();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelBillStrAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, viewModelBillBtnStrAmount);
        }
        // Only a full invalidation attaches the listeners; with 0x1 or 0x2 alone this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            this.payButton.setOnClickListener(payClickListener);
        }
    }
}
