/*
 * Binds the customer screen to a CustomerViewModel: a click on the avatar image goes through a
 * ViewClickDispatcher to the model's onBackClick. In mDirtyFlags, 0x1 marks a new model and 0x2 a
 * full rebind. executeBindings clears both under the lock and attaches the listener on 0x2, and
 * the constructor's invalidateAll makes the first pass set it.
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

import app.listeners.ViewClickDispatcher;

public class ActivityMyCustomerBindingImpl extends ActivityMyCustomerBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is placed by id alone, so both slots in the bindings array come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @Nullable
    public final View.OnClickListener callbackOne;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ActivityMyCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the root layout and slot 1 the avatar
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityMyCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class, and no LiveData slots are needed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        callbackOne = new ViewClickDispatcher(this, 1);
        // Called last, after callbackOne exists, because the rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // request a full rebind, including the click listener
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
        // BR.customerViewModel is the same id that setCustomerViewModel notifies. Any other id is
        // reported as not set.
        if (BR.customerViewModel == variableId) {
            setCustomerViewModel((com.pelrirex.delivery.ui.my.customer.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomerViewModel(@Nullable com.pelrirex.delivery.ui.my.customer.CustomerViewModel CustomerViewModel) {
        this.mCustomerViewModel = CustomerViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does not test it, so no view changes. dispatch
            // reads the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerViewModel);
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
            // Clearing under the lock means a change that arrives during this pass is kept for the
            // next rebind.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(callbackOne);
        }
    }

    // only one listener is registered, so the source id is not checked
    @Override
    public final void dispatch(int sourceId , View view) {
        com.pelrirex.delivery.ui.my.customer.CustomerViewModel customerViewModel = mCustomerViewModel;
        // customerViewModel != null
        boolean customerViewModelNotNull = (customerViewModel) != (null);

        // A click before any model is set, or after a null one, is ignored.
        if (customerViewModelNotNull) {
            customerViewModel.onBackClick();
        }
    }
}
