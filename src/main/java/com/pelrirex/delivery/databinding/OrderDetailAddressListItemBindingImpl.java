/*
 * Fills one address row from an AddressListDto. setAddress stores the object, marks it dirty and
 * schedules a rebind. executeBindings later copies name, full address and user info into the three
 * text views, hides the arrow when isEnd() is true, and picks an orange or green dot for the line
 * view. These methods share the mDirtyFlags bit mask and touch it inside synchronized(this): bit
 * 0x1 means the address changed and bit 0x2 means every view must be redrawn.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class OrderDetailAddressListItemBindingImpl extends OrderDetailAddressListItemBinding {

    /**
     * Both are null, so mapBindings finds every view through its binding tag and none by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public OrderDetailAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree into a six-slot array; the size must cover index 5, the highest
        // index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderDetailAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears each captured view's binding tag; setRootTag then stores this binding on the root
        // so that DataBindingUtil.getBinding on that view can return it.
        this.arrowIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.lineView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass draws every view even before any address is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing into them; 0x2 alone is enough
                // because executeBindings treats 0x1 and 0x2 the same.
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
        // BR.addressListDTO must match the id passed to notifyPropertyChanged in setAddress. Any
        // other id is reported as not handled.
        if (BR.addressListDTO == variableId) {
            setAddress((com.pelrirex.delivery.entiy.AddressListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.pelrirex.delivery.entiy.AddressListDto Address) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new object.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressListDTO);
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
            // Takes a snapshot and clears the mask under the lock, so a setAddress that arrives
            // after this point sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAllAddress = null;
        boolean addressEnd = false;
        int addressEndArrowIconViewGONEViewVISIBLE = 0;
        boolean addressIsStartEnd = false;
        java.lang.String addressUserInfo = null;
        java.lang.String addressName = null;
        boolean addressIsStartEndC = false;
        // Copied into a local so the whole pass works on one object even if setAddress replaces
        // mAddress meanwhile.
        com.pelrirex.delivery.entiy.AddressListDto address = mAddress;
        android.graphics.drawable.Drawable addressIsStartEndCLineViewBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address the defaults stand: the texts are null, isEnd is false so
                // the arrow is VISIBLE, and isStartEnd is false so the line gets round_dot_orange.
                if (address != null) {
                    // read address.all_address
                    addressAllAddress = address.getAllAddress();
                    // read address.user_info
                    addressUserInfo = address.getUserInfo();
                    // read address.isEnd()
                    addressEnd = address.isEnd();
                    // read address.name
                    addressName = address.getName();
                    // read address.isStartEnd()
                    addressIsStartEnd = address.isStartEnd();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressEnd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.isEnd() ? View.GONE : View.VISIBLE
                addressEndArrowIconViewGONEViewVISIBLE = ((addressEnd) ? (View.GONE) : (View.VISIBLE));


            // read !address.isStartEnd()
            addressIsStartEndC = !addressIsStartEnd;
            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsStartEndC) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !address.isStartEnd() ? R.drawable.round_dot_orange : R.drawable.round_dot_green
                addressIsStartEndCLineViewBackground = ((addressIsStartEndC) ? (AppCompatResources.getDrawable(lineView.getContext(), R.drawable.round_dot_orange)) : (AppCompatResources.getDrawable(lineView.getContext(), R.drawable.round_dot_green)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrowIcon.setVisibility(addressEndArrowIconViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressUserInfo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView, addressIsStartEndCLineViewBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): !address.isStartEnd() is false
        flag 3 (0x8L): !address.isStartEnd() is true
        flag 4 (0x10L): address.isEnd() is false
        flag 5 (0x20L): address.isEnd() is true
    flag mapping end*/
}
