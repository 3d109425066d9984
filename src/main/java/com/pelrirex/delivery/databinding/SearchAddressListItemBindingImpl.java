/*
 * Fills a search result row from a SearchAddress. setSearchAddress stores the object, sets dirty
 * bit 0x1 and schedules a rebind; executeBindings then copies title into the first text view and
 * specificRoute into the second. invalidateAll sets bit 0x2 to force the same pass with whatever
 * object is current. Both bits live in mDirtyFlags, which is read and cleared under
 * synchronized(this).
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class SearchAddressListItemBindingImpl extends SearchAddressListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow icon is found by its id rather than by a binding tag: mapBindings puts the
        // view with R.id.arrow_icon into slot 3, which is the slot the constructor casts to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public SearchAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root container, 1 and 2 are the text views and 3 is
        // the arrow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags only on the container and the two text views; the arrow icon,
        // found by id, gets no setTag call.
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills both texts even before any object is set.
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
        // BR.searchAddress must match the id passed to notifyPropertyChanged in setSearchAddress.
        // Other ids return false.
        if (BR.searchAddress == variableId) {
            setSearchAddress((com.pelrirex.delivery.entiy.SearchAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchAddress(@Nullable com.pelrirex.delivery.entiy.SearchAddress SearchAddress) {
        this.mSearchAddress = SearchAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchAddress);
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
            // Snapshot and clear under one lock, so a setSearchAddress that arrives during the
            // pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.delivery.entiy.SearchAddress searchAddress = mSearchAddress;
        java.lang.String specificRoute = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null searchAddress leaves both strings null, so both text views are given null
                // text.
                if (searchAddress != null) {
                    // read searchAddress.specificRoute
                    specificRoute = searchAddress.getSpecificRoute();
                    // read searchAddress.title
                    title = searchAddress.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specificRoute);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
