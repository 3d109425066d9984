/*
 * Binds the fragment_order layout. It finds the root, a confirm button and the tab, pager and
 * content views, then sends confirm clicks to OrderViewModel.navigateToLogin. There are two dirty
 * bits: 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings acts only on 0x2, by
 * attaching the click listener. No fields are observed, so onFieldChange never requests a rebind.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.common.tablayout.SlidingTabLayout;
import app.listeners.ViewClickDispatcher;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.order.OrderViewModel;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_tab_layout, 2);
        sViewsWithIds.put(R.id.order_view_pager, 3);
        // The id-based views sit at slots 2 to 4. Slot 0 is the root and slot 1 the tagged confirm
        // button, so mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.order_content_layout, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button confirmButton;
    @Nullable
    public final View.OnClickListener clickListener;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (ViewPager) bindings[3]
        );
        this.confirmButton = (Button) bindings[1];
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the one bit executeBindings tests, so a full
            // refresh always reattaches the listener.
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
        if (BR.orderViewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 keeps hasPendingBindings true until the scheduled pass clears it. The pass
            // attaches nothing for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderViewModel);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setViewModel set new bits for another
            // pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void dispatch(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OrderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel != null);
        // With no view model set, a confirm click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToLogin();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
