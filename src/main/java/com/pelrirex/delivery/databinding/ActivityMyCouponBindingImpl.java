/*
 * Binds the coupon screen to a CouponViewModel. The only bound behaviour is a click on the coupon
 * image, which a ViewClickDispatcher routes to the model's onBackClick. In mDirtyFlags, 0x1 marks
 * a new model and 0x2 a full rebind. executeBindings takes and clears both bits under the lock and
 * attaches the listener only when 0x2 is set, and the constructor's closing invalidateAll makes
 * the first pass set that listener.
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

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

import app.listeners.ViewClickDispatcher;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding, so it takes slot 2. Slots 0 and 1 hold the root and
        // the coupon image, found by their binding tags.
        sViewsWithIds.put(R.id.coupon_list, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView couponImage;
    @Nullable
    public final View.OnClickListener callbackOne;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one entry for each of slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 LiveData slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponImage = (android.widget.ImageView) bindings[1];
        this.couponImage.setTag(null);
        setRootTag(root);
        // listeners
        callbackOne = new ViewClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // request a full rebind, including the click listener
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1, which executeBindings does not read anyway.
            mDirtyFlags = 0x2L;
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
        // BR.couponViewModel is the same id that setCouponViewModel notifies. Any other id is
        // reported as not set.
        if (BR.couponViewModel == variableId) {
            setCouponViewModel((com.pelrirex.delivery.ui.my.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponViewModel(@Nullable com.pelrirex.delivery.ui.my.coupon.CouponViewModel CouponViewModel) {
        this.mCouponViewModel = CouponViewModel;
        synchronized(this) {
            // This sets 0x1 and requests a rebind, but executeBindings acts only on 0x2, so a new
            // model changes no view. The next click picks it up because dispatch reads the field
            // each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.couponImage.setOnClickListener(callbackOne);
        }
    }

    // only one listener is registered, so the source id is not checked
    @Override
    public final void dispatch(int sourceId , View view) {
        com.pelrirex.delivery.ui.my.coupon.CouponViewModel couponViewModel = mCouponViewModel;
        // couponViewModel != null
        boolean couponViewModelNotNull = (couponViewModel) != (null);

        // With no model set, a click on the coupon image does nothing.
        if (couponViewModelNotNull) {
            couponViewModel.onBackClick();
        }
    }
}
