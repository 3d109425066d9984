/*
 * Binds the address_list_pop layout without pushing any data into it. The constructor maps the
 * root RelativeLayout to slot 0, the container to 1, the close image to 2 and the recycler to 3,
 * and passes the last three to the superclass. setViewModel keeps nothing and sets no flag, and
 * executeBindings only clears mDirtyFlags. As a result, the views are never changed by a bind pass
 * here.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class AddressListPopBindingImpl extends AddressListPopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_recycler, 3);
        // Slot 1 goes to the superclass as the container LinearLayout and slot 2 as the close
        // ImageView.
        sViewsWithIds.put(R.id.popup_container, 1);
        sViewsWithIds.put(R.id.popup_close, 2);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AddressListPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AddressListPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The only visible effect of the resulting pass is clearing the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding uses.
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
        // Variable id BR.data is accepted. Any other id returns false.
        if (BR.data == variableId) {
            // A view model passed this way still makes setVariable return true, although
            // setViewModel ignores it.
            setViewModel((com.pelrirex.delivery.ui.home.addressbook.pop.AddressPopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrirex.delivery.ui.home.addressbook.pop.AddressPopupViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags here is what makes hasPendingBindings return false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
