/*
 * Connects the settings screen's five clickable views to SettingViewModel actions. The constructor
 * takes six views mapped from the layout, wraps ids 1 to 5 in ViewClickDispatcher callbacks and
 * calls invalidateAll. The first executeBindings attaches those callbacks, and each click reaches
 * dispatch, which forwards it to whatever view model is set at that moment. No observable fields
 * are tracked, so the dirty flags only gate listener setup.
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
import com.pelrirex.delivery.ui.my.setting.SettingViewModel;

import app.listeners.ViewClickDispatcher;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views located by id alone, so
        // mapBindings finds all six views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout settingAccountLayout;
    @NonNull
    public final LinearLayout settingPrivacyLayout;
    @NonNull
    public final LinearLayout settingAgreementLayout;
    @NonNull
    public final LinearLayout settingLogoutLayout;
    // variables
    @Nullable
    public final View.OnClickListener mCallback17;
    /**
     * The field numbers differ from the dispatcher ids: mCallback13 through mCallback17 carry ids
     * 1 through 5.
     */
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback13;
    // dirty flags: 0x1 viewModel, 0x2 listeners
    public long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, filled at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no LiveData or observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.settingAccountLayout = (LinearLayout) bindings[2];
        this.settingAccountLayout.setTag(null);
        this.settingPrivacyLayout = (LinearLayout) bindings[3];
        this.settingPrivacyLayout.setTag(null);
        this.settingAgreementLayout = (LinearLayout) bindings[4];
        this.settingAgreementLayout.setTag(null);
        this.settingLogoutLayout = (LinearLayout) bindings[5];
        this.settingLogoutLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new ViewClickDispatcher(this, 5);
        mCallback15 = new ViewClickDispatcher(this, 3);
        mCallback16 = new ViewClickDispatcher(this, 4);
        mCallback14 = new ViewClickDispatcher(this, 2);
        mCallback13 = new ViewClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the listener bit is set; executeBindings tests no other bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.settingViewModel must equal the id passed to notifyPropertyChanged in setViewModel.
        if (BR.settingViewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel viewModel) {
        // executeBindings never tests bit 0x1, so changing the view model updates no views. Clicks
        // still reach the new view model because dispatch reads this.viewModel when the click
        // happens.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingViewModel);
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
            // Takes a snapshot and clears under the lock, so a request made during this pass sets
            // bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the first pass from the constructor; the callbacks
        // are attached on that pass and stay attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIcon.setOnClickListener(mCallback13);
            this.settingAccountLayout.setOnClickListener(mCallback14);
            this.settingPrivacyLayout.setOnClickListener(mCallback15);
            this.settingLogoutLayout.setOnClickListener(mCallback17);
            this.settingAgreementLayout.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void dispatch(int sourceId , android.view.View callbackArg_0) {
        // Ids: 1 back, 2 account, 3 privacy calls openAgreement(2), 4 agreement calls openAgreement(1),
        // 5 logout. A null view model drops the click.
        switch(sourceId) {
            case 5: {
                SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showLogoutDialog();
                }
                break;
            }
            case 3: {
                SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openAgreement(2);
                }
                break;
            }
            case 4: {
                SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openAgreement(1);
                }
                break;
            }
            case 2: {
                SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showCancelAccountDialog();
                }
                break;
            }
            case 1: {
                SettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
