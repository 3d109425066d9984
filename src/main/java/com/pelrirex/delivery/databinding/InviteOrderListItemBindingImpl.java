/*
 * Renders one invite-order row. setInviteOrder stores the order, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings then writes the licence plate, the order count and the formatted money
 * into three text views. The dirty bits live in mDirtyFlags under synchronized(this). Bit 0x2
 * comes from invalidateAll and forces a full render, and either bit makes executeBindings read the
 * order again. All four views are found through layout tags, so no id map is kept.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;

public class InviteOrderListItemBindingImpl extends InviteOrderListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public InviteOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the plate, count and money texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InviteOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first render is queued here and replaces the all-ones starting flags with 0x2, so a
        // row with no order set yet shows empty plate and money and "0" for the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // BR.inviteOrder is the only variable id this layout takes. Any other id returns false.
        if (BR.inviteOrder == variableId) {
            setInviteOrder((com.pelrirex.delivery.entiy.InviteOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteOrder(@Nullable com.pelrirex.delivery.entiy.InviteOrder InviteOrder) {
        // Stored before the dirty bit is set, so the next executeBindings reads this value.
        this.mInviteOrder = InviteOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits inside an InviteOrder appear only after the
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter call during the render leaves a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.delivery.entiy.InviteOrder inviteOrder = mInviteOrder;
        java.lang.String inviteOrderLicensePlate = null;
        int inviteOrderOrderNum = 0;
        java.lang.String stringValueOfInviteOrderOrderNum = null;
        java.lang.String inviteOrderFormatOrderMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves plate and money null and the count 0, and the count is
                // converted with String.valueOf either way, so the middle text shows "0"; an
                // orderNum of 12 shows "12".
                if (inviteOrder != null) {
                    // read inviteOrder.licensePlate
                    inviteOrderLicensePlate = inviteOrder.getLicensePlate();
                    // read inviteOrder.orderNum
                    inviteOrderOrderNum = inviteOrder.getOrderNum();
                    // read inviteOrder.formatOrderMoney
                    inviteOrderFormatOrderMoney = inviteOrder.getFormatOrderMoney();
                }
                // read String.valueOf(inviteOrder.orderNum)
                stringValueOfInviteOrderOrderNum = java.lang.String.valueOf(inviteOrderOrderNum);
        }
        // Views are written only when the order changed or a full invalidate is pending; otherwise
        // the render just clears the bits.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteOrderLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfInviteOrderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteOrderFormatOrderMoney);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
