/*
 * Fills one route row from an AddressesDto. setAddress stores the object and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings, run after requestRebind, reads name and type
 * once when either bit is set. The type code decides two things: type 2 gives the line view
 * round_dot_orange and any other value gives round_dot_green, while type 3 hides the arrow icon.
 * The methods share mDirtyFlags and take synchronized(this) when they touch it.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class RoutesListItemBindingImpl extends RoutesListItemBinding {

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

    public RoutesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a four-slot array because index 3, the arrow icon, is the highest slot the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RoutesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tag on each captured view; setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.arrowIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.lineView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass draws the row even with no address yet.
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
        // BR.addressesDTO must match the id passed to notifyPropertyChanged in setAddress. Other
        // ids return false.
        if (BR.addressesDTO == variableId) {
            setAddress((com.pelrirex.delivery.entiy.AddressesDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.pelrirex.delivery.entiy.AddressesDto Address) {
        // Writes the field before raising bit 0x1, so the scheduled pass sees the new object.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressesDTO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no observable fields are registered and
        // there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step; a later setAddress raises a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        int addressType = 0;
        boolean addressTypeEq3 = false;
        boolean addressTypeEq2 = false;
        int addressTypeEq3ArrowIconViewGONEViewVISIBLE = 0;
        com.pelrirex.delivery.entiy.AddressesDto address = mAddress;
        android.graphics.drawable.Drawable addressTypeEq2LineViewBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves type at 0, so neither comparison matches: the dot is
                // green, the arrow is visible and the name is null.
                if (address != null) {
                    // read address.type
                    addressType = address.getType();
                    // read address.name
                    addressName = address.getName();
                }


                // read address.type == 2
                addressTypeEq2 = (addressType) == (2);
                // read address.type == 3
                addressTypeEq3 = (addressType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressTypeEq2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressTypeEq3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.type == 2 ? R.drawable.round_dot_orange : R.drawable.round_dot_green
                addressTypeEq2LineViewBackground = ((addressTypeEq2) ? (AppCompatResources.getDrawable(lineView.getContext(), R.drawable.round_dot_orange)) : (AppCompatResources.getDrawable(lineView.getContext(), R.drawable.round_dot_green)));


                // read address.type == 3 ? View.GONE : View.VISIBLE
                addressTypeEq3ArrowIconViewGONEViewVISIBLE = ((addressTypeEq3) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are set together on every pass, whichever bit caused it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView, addressTypeEq2LineViewBackground);
            this.arrowIcon.setVisibility(addressTypeEq3ArrowIconViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.type == 2 is false
        flag 3 (0x8L): address.type == 2 is true
        flag 4 (0x10L): address.type == 3 is false
        flag 5 (0x20L): address.type == 3 is true
    flag mapping end*/
}
