/*
 * Two-way binds a route-saving screen to a SaveRoutesViewModel. The EditText shows and writes back
 * the routeName LiveData, the button label follows newRouteFlag, and three views forward clicks to
 * the model. Changes arrive as dirty bits: setViewModel sets 0x4, LiveData updates reach
 * onFieldChange and set 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings reads and clears
 * the mask under the lock and re-reads only the LiveData whose bits are set. It attaches listeners
 * only on a 0x8 pass and then writes the texts.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.routes.SaveRoutesViewModel;

import app.listeners.ViewClickDispatcher;

public class CommonRoutesSaveItemBindingImpl extends CommonRoutesSaveItemBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places these ids at indices 5 to 7, after 0 to 4 used by the views the
        // layout binds itself.
        sViewsWithIds.put(R.id.edit_routes_list, 5);
        sViewsWithIds.put(R.id.save_routes_layout, 6);
        sViewsWithIds.put(R.id.routes_header, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // writes the edited text back into viewModel.routeName
    public androidx.databinding.InverseBindingListener inputviewAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.routeName.text
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.pelrirex.delivery.ui.home.routes.SaveRoutesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.routeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.routeName != null
                boolean viewModelRouteNameJavaLangObjectNull = false;

                viewModelRouteName = viewModel.getRouteName();

                viewModelRouteNameJavaLangObjectNull = (viewModelRouteName) != (null);
                if (viewModelRouteNameJavaLangObjectNull) {




                    viewModelRouteName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public CommonRoutesSaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 for the bound views and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommonRoutesSaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 (routeName) and 1
        // (newRouteFlag) in onFieldChange. The views go up as header (index 7), list (5) and root
        // layout (6).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickDispatcher(this, 3);
        mCallback6 = new ViewClickDispatcher(this, 1);
        mCallback5 = new ViewClickDispatcher(this, 2);
        // Sets bit 0x8, so the first pass attaches every listener and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x8 lies inside 0xd, 0xe and 0xf, so this single bit makes
                // every branch of executeBindings run.
                mDirtyFlags = 0x8L;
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
        if (BR.saveRoutesViewModel == variableId) {
            setViewModel((com.pelrirex.delivery.ui.home.routes.SaveRoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4. The next pass re-reads and re-registers both LiveData from the new model
     * and rewrites both texts, but leaves the listeners alone, since they read mViewModel at click
     * time.
     */
    public void setViewModel(@Nullable com.pelrirex.delivery.ui.home.routes.SaveRoutesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saveRoutesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewRouteFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRouteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteName, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewRouteFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewRouteFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteName = null;
        com.pelrirex.delivery.ui.home.routes.SaveRoutesViewModel viewModel = mViewModel;
        java.lang.String viewModelRouteNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewRouteFlag = null;
        java.lang.String saveButtonText = null;
        boolean viewModelNewRouteFlagGetValue = false;
        java.lang.Boolean viewModelNewRouteFlagValue = null;

        // 0xf means any of the four input bits. Below, 0xd (0x1|0x4|0x8) covers what the EditText
        // text depends on, and 0xe (0x2|0x4|0x8) covers the button label.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeName
                            viewModelRouteName = viewModel.getRouteName();
                        }
                        // Runs even when viewModel is null, so a null model drops the old LiveData
                        // registration instead of leaving it observed.
                        updateLiveDataRegistration(0, viewModelRouteName);


                        if (viewModelRouteName != null) {
                            // read viewModel.routeName.getValue()
                            viewModelRouteNameGetValue = viewModelRouteName.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newRouteFlag
                            viewModelNewRouteFlag = viewModel.getNewRouteFlag();
                        }
                        updateLiveDataRegistration(1, viewModelNewRouteFlag);


                        if (viewModelNewRouteFlag != null) {
                            // read viewModel.newRouteFlag.getValue()
                            viewModelNewRouteFlagValue = viewModelNewRouteFlag.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a null model or an unset
                        // flag picks route_save_update.
                        viewModelNewRouteFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewRouteFlagValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelNewRouteFlagGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }




                        // button text depends on viewModel.newRouteFlag
                        saveButtonText = ((viewModelNewRouteFlagGetValue) ? (mboundView4.getResources().getString(R.string.route_save_new)) : (mboundView4.getResources().getString(R.string.route_save_update)));
                }
        }
        // Only bit 0x8 attaches the click listeners and the text watcher, so a model change alone
        // does not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputviewAndroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // Runs for a routeName change, a new model or a full pass; for example, a mask of 0x4 from
        // setViewModel passes because 0x4 & 0xd is 0x4.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRouteNameGetValue);
        }
        // A mask of 0x1 alone skips this (0x1 & 0xe is 0), so typing does not rewrite the button
        // label.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saveButtonText);
        }
    }
    // click callbacks: 1 = image view, 2 = relative layout, 3 = button
    @Override
    public final void dispatch(int sourceId, View callbackArg0) {
        switch (sourceId) {
            case 1: {
                // The same field is read as BaseViewModel here, so onBackClick is called through
                // that type.
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                SaveRoutesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The current getRouteItems() value is read at click time and passed back into
                    // addRouteItem.
                    viewModel.addRouteItem(viewModel.getRouteItems());
                }
                break;
            }
            case 3: {
                SaveRoutesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.saveRoute();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.routeName
        flag 1 (0x2L): viewModel.newRouteFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.newRouteFlag is false
        flag 5 (0x20L): viewModel.newRouteFlag is true
    flag mapping end*/
}
