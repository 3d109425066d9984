/*
 * Renders one order row from an OrderVo. setOrder stores the order, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings then writes the money, vehicle name and status text and shows or
 * hides two action buttons by the numeric status. A long of dirty bits is shared between the
 * setters and executeBindings under synchronized(this). Bit 0x2 comes from invalidateAll; it
 * forces a full render and also repaints the four button backgrounds. The constructor must run
 * mapBindings first, because every view field comes from the array it returns.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class FragmentOrderListItemBindingImpl extends FragmentOrderListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are looked up by view id, the bottom layout into slot 8 and the
        // item list into slot 9; slots 0 to 7 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_bottom_layout, 8);
        sViewsWithIds.put(R.id.order_item_list, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view this binding needs; its indices
        // must match sViewsWithIds and the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: primary is slot 5, secondary 4, tertiary 7 and
        // quaternary 6, so a layout change must keep these casts in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Views found through binding tags have those tags cleared once mapped; the bottom layout
        // and item list were found by id and are left untouched.
        this.orderMoneyText.setTag(null);
        this.primaryActionButton.setTag(null);
        this.secondaryActionButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tertiaryActionButton.setTag(null);
        this.quaternaryActionButton.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding so bind(view) on that root can return it;
        // invalidateAll then queues the first full render and replaces the all-ones starting value
        // of mDirtyFlags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which loses nothing because 0x2 already
                // makes every 0x3-masked block run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, but only 0x1 and 0x2 ever reach mDirtyFlags; the branch bits
            // exist only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.orderVo is the only variable id this layout takes. Any other id returns false and
        // nothing is stored.
        if (BR.orderVo == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and renders
            // a row with empty texts and both buttons hidden.
            setOrder((com.pelrirex.delivery.entiy.OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.pelrirex.delivery.entiy.OrderVo Order) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mOrder after taking the bits, sees this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.orderVo hear of the change first; requestRebind only schedules
        // executeBindings, so the views change later, not during this call.
        notifyPropertyChanged(BR.orderVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside an OrderVo show only after another
        // setOrder or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setOrder arriving mid-render sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.delivery.entiy.OrderVo order = mOrder;
        java.lang.String orderTotalMoney = null;
        java.lang.String orderVehicleName = null;
        java.lang.String orderOrderStatus = null;
        int orderStatus = 0;
        boolean isStatus1 = false;
        boolean isStatus1Or2 = false;
        boolean isStatus1To3 = false;
        int secondaryActionButtonVisibility = 0;
        int primaryActionButtonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order every text stays null and status stays 0, which hides both
                // buttons below.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.totalMoney
                    orderTotalMoney = order.getTotalMoney();
                    // read order.vehicleName
                    orderVehicleName = order.getVehicleName();
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                }
                isStatus1 = orderStatus == 1;
                if (isStatus1) {
                        // These branch bits go into the local copy only and steer which
                        // comparisons below run; they never reach mDirtyFlags.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
                // Secondary button shows for status 1 only.
                secondaryActionButtonVisibility = isStatus1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // status 2 is only checked when status is not 1
        if ((dirtyFlags & 0x4L) != 0) {
            isStatus1Or2 = orderStatus == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isStatus1) {
                // Status 1 skipped the == 2 test, so the combined flag is forced true here.
                isStatus1Or2 = true;
            }
            if (isStatus1Or2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            isStatus1Or2 = false;
        }

        // status 3 is only checked when status is neither 1 nor 2
        if ((dirtyFlags & 0x10L) != 0) {
            // Worked cases: status 1 or 2 forces this flag true at the next step without testing
            // 3; status 3 fails both earlier tests, sets 0x10 and matches here; status 0 or 4
            // leaves it false.
            isStatus1To3 = orderStatus == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isStatus1Or2) {
                isStatus1To3 = true;
            }
            if (isStatus1To3) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // Result: status 1 shows primary and secondary, status 2 or 3 shows primary only, and
            // any other status, including a null order, hides both.
            primaryActionButtonVisibility = isStatus1To3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderTotalMoney);
            this.primaryActionButton.setVisibility(primaryActionButtonVisibility);
            this.secondaryActionButton.setVisibility(secondaryActionButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderStatus);
            // The status text colour receives the same numeric status used for visibility, which
            // is 0 when the order is null.
            com.pelrirex.delivery.entiy.OrderVo.setTvColor(this.mboundView2, orderStatus);
        }
        // These calls depend on no variable, so they run only on a full invalidate (0x2), not when
        // setOrder alone sets 0x1; primary is passed 2 and the other three buttons are passed 1.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelrirex.delivery.entiy.OrderVo.setBtnBgColor(this.primaryActionButton, 2);
            com.pelrirex.delivery.entiy.OrderVo.setBtnBgColor(this.secondaryActionButton, 1);
            com.pelrirex.delivery.entiy.OrderVo.setBtnBgColor(this.tertiaryActionButton, 1);
            com.pelrirex.delivery.entiy.OrderVo.setBtnBgColor(this.quaternaryActionButton, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): branches of order.status == 1, 2 and 3
    flag mapping end*/
}
