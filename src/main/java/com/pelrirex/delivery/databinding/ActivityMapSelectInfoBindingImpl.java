/*
 * Binds the map-select screen to a MapSelectViewModel: four LiveData values from the model fill
 * the name, title and address texts and set the action button's background and enabled state, and
 * two clicks are routed back to the model. Changes are tracked as bits in mDirtyFlags. Setters and
 * LiveData callbacks set bits and ask for a rebind, and executeBindings later takes and clears the
 * bits under the lock and updates only the views whose bits were set. The constructor ends with
 * invalidateAll, so the first pass attaches the listeners and reads every value.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

import app.listeners.ViewClickDispatcher;

public class ActivityMapSelectInfoBindingImpl extends ActivityMapSelectInfoBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array; slots 0 to 5 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.map_location_layout, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addressText;
    @Nullable
    public final View.OnClickListener callbackOne;
    @Nullable
    public final View.OnClickListener callbackTwo;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ActivityMapSelectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMapSelectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (ids 0 to 3), used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[5];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        callbackOne = new ViewClickDispatcher(this, 1);
        callbackTwo = new ViewClickDispatcher(this, 2);
        // This must run after both dispatchers are created, because the rebind it schedules
        // attaches callbackOne and callbackTwo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // request a full rebind, including the click listeners
        synchronized(this) {
            // The flags are assigned rather than ORed. 0x20 is in every mask that executeBindings
            // tests, so any bits it replaces would be rebound anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a rebind that was requested but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mapSelectViewModel is the same id that setViewModel notifies. Any other id is ignored
        // and reported as not set.
        if (BR.mapSelectViewModel == variableId) {
            // A value of the wrong type for this id throws ClassCastException here. Null is
            // accepted and clears the model.
            setViewModel((com.pelrirex.delivery.ui.home.search.MapSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.delivery.ui.home.search.MapSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four value masks but not in the listener mask. A new model therefore
            // re-reads every LiveData without resetting the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mapSelectViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 to 3
        // are name, title, address and enabled. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameData(androidx.lifecycle.MutableLiveData<java.lang.String> NameData, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored, and no rebind
        // follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSubtitleData(androidx.lifecycle.MutableLiveData<java.lang.String> SubtitleData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeAddressData(androidx.lifecycle.MutableLiveData<java.lang.String> AddressData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Follows the same rule as the other three handlers, marking 0x8 so the next pass refreshes
     * the button's background and enabled state together.
     */
    private boolean onChangeEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTextCharSequence = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressData = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.pelrirex.delivery.ui.home.search.MapSelectViewModel viewModel = mViewModel;
        java.lang.String nameTextCharSequence = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitleData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameData = null;
        java.lang.Boolean viewModelEnabledDataGetValue = null;
        boolean viewModelEnabledGetValue = false;
        android.graphics.drawable.Drawable actionButtonBackground = null;
        java.lang.String titleTextCharSequence = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledData = null;

        // 0x31 = 0x20 | 0x10 | 0x1, so the name is re-read on a full rebind, on a new model, or
        // when its own LiveData changes. For example, an address-only change sets just 0x4 and
        // skips this block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameData = viewModel.getNameText();
                }
                // This runs even when the model or LiveData is null. The observer on an old
                // model's LiveData is dropped, and slot 0 always follows the current one.
                updateLiveDataRegistration(0, viewModelNameData);


                // With no model or no LiveData, the value stays null and setText below is given
                // null.
                if (viewModelNameData != null) {
                    // read viewModel.nameText.getValue()
                    nameTextCharSequence = viewModelNameData.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelSubtitleData = viewModel.getTitleText();
                }
                // Slot 1 observes the model's getTitleText LiveData; its changes arrive through
                // onChangeSubtitleData and mark 0x2.
                updateLiveDataRegistration(1, viewModelSubtitleData);


                if (viewModelSubtitleData != null) {
                    // read viewModel.titleText.getValue()
                    titleTextCharSequence = viewModelSubtitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snippetText
                    viewModelAddressData = viewModel.getSnippetText();
                }
                updateLiveDataRegistration(2, viewModelAddressData);


                if (viewModelAddressData != null) {
                    // read viewModel.snippetText.getValue()
                    addressTextCharSequence = viewModelAddressData.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchDone
                    viewModelEnabledData = viewModel.getSearchDone();
                }
                // Slot 3 follows getSearchDone, which drives both the button background and the
                // enabled flag.
                updateLiveDataRegistration(3, viewModelEnabledData);


                if (viewModelEnabledData != null) {
                    // read viewModel.searchDone.getValue()
                    viewModelEnabledDataGetValue = viewModelEnabledData.getValue();
                }
                // a missing value counts as disabled
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabledDataGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelEnabledGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: getSearchDone holding true gives button_enabled_bg and an enabled button.
            // False or null gives button_disabled_bg and a disabled button.
            actionButtonBackground = viewModelEnabledGetValue ? AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.button_enabled_bg) : AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.button_disabled_bg);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextCharSequence);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on a full rebind and skipped
        // on value-only passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backImage.setOnClickListener(callbackOne);
            this.actionButton.setOnClickListener(callbackTwo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextCharSequence);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextCharSequence);
        }
        // Background and enabled state come from the same value in the same pass, so they cannot
        // disagree.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            this.actionButton.setEnabled(viewModelEnabledGetValue);
        }
    }

    // source 1 is the back image, source 2 the action button
    @Override
    public final void dispatch(int sourceId , View view) {
        if(sourceId == 1) {
            // The model is used through its BaseViewModel type, which supplies onBackClick. A null
            // model makes the click do nothing.
            BaseViewModel viewModel0 = mViewModel;
            // viewModel != null
            boolean viewModel0NotNull = (viewModel0) != (null);

            if (viewModel0NotNull) {
                viewModel0.onBackClick();
            }
        }
        else if(sourceId == 2) {
            // mViewModel is read at click time, so a click after setViewModel(null) is ignored.
            com.pelrirex.delivery.ui.home.search.MapSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);

            if (viewModelNotNull) {
                viewModel.openAddressDetail();
            }
        }
    }
}
