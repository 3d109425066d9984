/*
 * Fills one coupon row from a UserCouponListResult: the name, end time and discount go into three
 * text views, and couponView is shown or made invisible by the coupon's isUser flag. setCoupon,
 * called directly or through setVariable, stores the coupon, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears mDirtyFlags
 * under the object's lock, then reads the coupon and writes the views when bit 0x1 or 0x2 was set.
 * mDirtyFlags is the state the setters and executeBindings share, so every access to it is
 * synchronized on this.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;

public class CouponListItemBindingImpl extends CouponListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.TextView couponName;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.TextView discount;

    public CouponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the RelativeLayout root, 1 to 3 are the name, end time and
        // discount text views, and 4 is the view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.couponName = (android.widget.TextView) bindings[1];
        this.couponName.setTag(null);
        this.endTime = (android.widget.TextView) bindings[2];
        this.endTime.setTag(null);
        this.discount = (android.widget.TextView) bindings[3];
        this.discount.setTag(null);
        this.couponView.setTag(null);
        setRootTag(root);
        // The first invalidateAll marks the row dirty, so the first pass writes every view even
        // before a coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; but 0x2 & 0x3 is
        // nonzero, so the next executeBindings still rewrites all four views.
        synchronized(this) {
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
        // BR.userCouponListResult must match the id setCoupon passes to notifyPropertyChanged. Any
        // other id returns false and leaves mCoupon unchanged.
        if (BR.userCouponListResult == variableId) {
            setCoupon((com.pelrirex.delivery.entiy.responses.UserCouponListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pelrirex.delivery.entiy.responses.UserCouponListResult Coupon) {
        // A null coupon is accepted. The next pass then writes three null texts, and since
        // couponIsUser stays false it makes couponView INVISIBLE, which keeps its space in the
        // row.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userCouponListResult);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass is built with zero local fields, so no observable
        // field can mark the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, so a setCoupon that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.delivery.entiy.responses.UserCouponListResult coupon = mCoupon;
        java.lang.String couponCouponName = null;
        java.lang.String couponEndTime = null;
        boolean couponIsUser = false;
        java.lang.String couponDiscount = null;
        int couponViewVisibility = 0;

        // Mask 0x3 covers bit 0 (coupon replaced) and bit 1 (invalidateAll). For example,
        // dirtyFlags 0x2 gives 0x2 & 0x3 = 2, so the coupon is read and the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coupon != null) {
                    // read coupon.couponName
                    couponCouponName = coupon.getCouponName();
                    // read coupon.isUser
                    couponIsUser = coupon.isUser();
                    // read coupon.endTime
                    couponEndTime = coupon.getEndTime();
                    // read coupon.discount
                    couponDiscount = coupon.getDiscount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read coupon.isUser ? View.VISIBLE : View.INVISIBLE
                couponViewVisibility = ((couponIsUser) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, couponCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, couponEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, couponDiscount);
            this.couponView.setVisibility(couponViewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): coupon.isUser ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): coupon.isUser ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
