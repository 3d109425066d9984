/*
 * Shows one search result row: the SearchAddress title goes into the text view in slot 1 and its
 * specific route into slot 2. setSearchAddress sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings takes and clears the bits and, if either bit is
 * set, rereads both getters and writes both texts. No field is observed, so edits made inside a
 * SearchAddress show only after the setter or invalidateAll is called again.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class AddressPopupListItemBindingImpl extends AddressPopupListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The jump_to_image id maps to slot 3, which the constructor passes to the superclass as
        // the ImageView.
        sViewsWithIds.put(R.id.jump_to_image, 3);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AddressPopupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are the tagged root and text views, and 3 is the image from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AddressPopupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned; since 0x2 & 0x3 is nonzero, the first pass writes
        // both texts even with no entry set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.searchAddress is accepted. Other ids return false.
        if (BR.searchAddress == variableId) {
            // A variable that is not a SearchAddress fails this cast.
            setSearchAddress((com.pelrirex.delivery.entiy.SearchAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchAddress(@Nullable com.pelrirex.delivery.entiy.SearchAddress SearchAddress) {
        this.mSearchAddress = SearchAddress;
        synchronized (this) {
            // The bit is ORed in so a pending 0x2 survives until the next pass.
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
        synchronized (this) {
            // Copying and clearing under the lock lets a setter call made during this pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpecificRoute = null;
        java.lang.String itemTitle = null;
        com.pelrirex.delivery.entiy.SearchAddress searchAddress = mSearchAddress;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entry both strings stay null and are still written, which overwrites a
            // recycled row's old texts.
            if (searchAddress != null) {
                // read searchAddress.specificRoute
                itemSpecificRoute = searchAddress.getSpecificRoute();
                // read searchAddress.title
                itemTitle = searchAddress.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpecificRoute);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
