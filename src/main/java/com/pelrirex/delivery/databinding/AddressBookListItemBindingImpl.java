/*
 * Fills one address book row: the AddressBook's address, name, contact name and contact mobile go
 * into the text views in slots 1 to 4. setAddressBook sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings takes and clears the bits and, if either bit is
 * set, reads all four getters and writes all four texts. No field is observed, so edits made
 * inside an AddressBook appear only after setAddressBook or invalidateAll is called again.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class AddressBookListItemBindingImpl extends AddressBookListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_item_container, 5);
        sViewsWithIds.put(R.id.book_label_text, 6);
        // These ids map to slots 5, 6 and 7. The constructor passes slot 5 as container, 7 as
        // deleteAction and 6 as labelText.
        sViewsWithIds.put(R.id.delete_action, 7);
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
    @NonNull
    public final android.widget.TextView mboundView4;

    public AddressBookListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are the tagged root and text views, and 5 to 7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AddressBookListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds all text views assigned; since 0x2 & 0x3 is nonzero,
        // that pass writes the texts even before any entry is set.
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
        // Only variable id BR.addressBook is accepted. Other ids return false.
        if (BR.addressBook == variableId) {
            // A variable that is not an AddressBook fails this cast with a ClassCastException.
            setAddressBook((com.pelrirex.delivery.entiy.AddressBook) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressBook(@Nullable com.pelrirex.delivery.entiy.AddressBook AddressBook) {
        this.mAddressBook = AddressBook;
        synchronized (this) {
            // Bit 0x1 marks the entry as changed; it is ORed in so a pending 0x2 from
            // invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressBook);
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
            // Copying and clearing under the lock keeps a concurrent setAddressBook from being
            // lost; its bit starts the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressBookContactMobile = null;
        java.lang.String addressBookAddress = null;
        java.lang.String addressBookName = null;
        java.lang.String addressBookContactName = null;
        com.pelrirex.delivery.entiy.AddressBook addressBook = mAddressBook;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entry all four strings stay null and are still written below, so a
            // recycled row does not keep the previous entry's texts.
            if (addressBook != null) {
                // read addressBook.contactMobile
                addressBookContactMobile = addressBook.getContactMobile();
                // read addressBook.address
                addressBookAddress = addressBook.getAddress();
                // read addressBook.getName()
                addressBookName = addressBook.getName();
                // read addressBook.getContactName()
                addressBookContactName = addressBook.getContactName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order is address in view 1, name in 2, contact name in 3 and contact mobile
            // in 4, unlike the order of the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressBookAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressBookContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressBookContactMobile);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressBook
        flag 1 (0x2L): null
    flag mapping end*/
}
