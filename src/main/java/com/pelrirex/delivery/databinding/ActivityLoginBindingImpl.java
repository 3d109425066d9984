/*
 * Concrete login binding with no observed data. Only the logo image gets a click listener,
 * attached on the first bind, and every click goes to the view model's onBackClick. Setting the
 * view model stores it and requests a rebind, but the click path reads the field at click time
 * instead.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import app.listeners.ViewClickDispatcher;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only web_view is found by id, in slot 2. Slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the logo and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only one that executeBindings checks. 0x1
                // marks a view model change.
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
        // Any id other than BR.loginViewModel is refused and returns false.
        if (BR.loginViewModel == variableId) {
            setViewModel((com.pelrirex.delivery.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.delivery.ui.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No view depends on bit 0x1, so a new model changes what clicks call but redraws
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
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
            // Takes and clears the bits under the lock, so a change made during the pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidate, so it is set once after construction.
            this.logoImage.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void dispatch(int sourceId , android.view.View callbackArg_0) {
        // Only one dispatcher exists (id 1), so sourceId is not checked. Without a model, a click
        // does nothing.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }
}
