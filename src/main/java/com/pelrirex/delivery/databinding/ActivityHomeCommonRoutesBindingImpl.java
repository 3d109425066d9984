/*
 * Binds activity_home_common_routes to a RoutesViewModel through two click handlers. The back
 * image and the add-route button each get a ViewClickDispatcher with id 1 or 2, which calls back
 * into dispatch with that id. dispatch then calls onBackClick or openAddRoute on whatever view
 * model is set at click time, and does nothing while none is set. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll and setViewModel mark bits and request a rebind, and
 * executeBindings takes the bits and clears them. Listeners are set only when bit 0x2 is present.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class ActivityHomeCommonRoutesBindingImpl extends ActivityHomeCommonRoutesBinding implements app.listeners.ViewClickDispatcher.ItemAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: top at 3, bottom at 4, list at 5. Slots 0
        // to 2 (root, back image, add button) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.routes_list, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backView;
    @NonNull
    public final android.widget.Button addRouteButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener addRouteClickListener;

    public ActivityHomeCommonRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHomeCommonRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.addRouteButton = (android.widget.Button) bindings[2];
        this.addRouteButton.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // object.
        setRootTag(root);
        // listeners
        backClickListener = new app.listeners.ViewClickDispatcher(this, 1);
        addRouteClickListener = new app.listeners.ViewClickDispatcher(this, 2);
        // Instance initializers run before this body, so mDirtyFlags starts as all ones and is
        // then reset to 0x2. The first executeBindings therefore attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings acts only
                // on 0x2.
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
        // BR.commonRoutesViewModel is the view model's variable id. It must match
        // notifyPropertyChanged below. Any other id returns false.
        if (BR.commonRoutesViewModel == variableId) {
            setViewModel((com.pelrirex.delivery.ui.home.routes.RoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.delivery.ui.home.routes.RoutesViewModel ViewModel) {
        // Marks 0x1 and notifies observers of the variable. The rebind that follows changes no
        // view, because the new model is picked up in dispatch on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonRoutesViewModel);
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
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // binding sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.backView.setOnClickListener(backClickListener);
                this.addRouteButton.setOnClickListener(addRouteClickListener);
        }
    }

    @Override
    public final void dispatch(int sourceId , android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same object even if
        // setViewModel runs in between.
        com.pelrirex.delivery.ui.home.routes.RoutesViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAddRoute();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
