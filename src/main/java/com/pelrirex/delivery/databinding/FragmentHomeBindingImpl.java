/*
 * Keeps the home screen's views in step with one HomeViewModel through a bitmask of dirty flags.
 * setViewModel, invalidateAll and the onChange handlers reached through onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, then re-reads, re-observes and re-applies just the values whose bits are set.
 * The three InverseBindingListener fields carry edited text back into the view model's
 * MutableLiveData, and each ViewClickDispatcher listener sends its clicks to dispatch under a
 * fixed numeric id. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.pelrirex.delivery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrirex.common.viewpager.Banner;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import app.listeners.ViewClickDispatcher;
import com.pelrirex.delivery.ui.home.HomeViewModel;

/**
 * Binds HomeViewModel's eight LiveData values to the home screen views and routes clicks on nine
 * views to view-model methods through dispatch. textBalance, titleView and searchEdit are bound
 * both ways.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ViewClickDispatcher.ItemAction {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get a field but no binding to slots 13 to 29 of the array
        // mapBindings fills; slots 0 to 12 hold the views that carry bindings and are cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.backView, 14);
        sViewsWithIds.put(R.id.homeLayout, 15);
        sViewsWithIds.put(R.id.actionLayout, 16);
        sViewsWithIds.put(R.id.footerLayout, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.typePending, 19);
        sViewsWithIds.put(R.id.typeRun, 20);
        sViewsWithIds.put(R.id.typeSch, 21);
        sViewsWithIds.put(R.id.typeLost, 22);
        sViewsWithIds.put(R.id.tipsLayout, 23);
        sViewsWithIds.put(R.id.listView, 24);
        sViewsWithIds.put(R.id.addView, 25);
        sViewsWithIds.put(R.id.listButton, 26);
        sViewsWithIds.put(R.id.moreLayout, 27);
        sViewsWithIds.put(R.id.moreView, 28);
        sViewsWithIds.put(R.id.onlineView, 29);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    /**
     * Two-way bound to viewModel.getRemark(), which is local field 3, through searchWatcher.
     */
    @NonNull
    public final EditText searchEdit;
    // click listeners
    @Nullable
    public final View.OnClickListener onLocateClick;
    @Nullable
    public final View.OnClickListener onLocationTextClick;
    @Nullable
    public final View.OnClickListener onSubmitOrderClick;
    @Nullable
    public final View.OnClickListener onTitleClick;
    @Nullable
    public final View.OnClickListener onRoutesClick;
    @Nullable
    public final View.OnClickListener onFooterClick;
    @Nullable
    public final View.OnClickListener onCouponClick;
    @Nullable
    public final View.OnClickListener onSelectClick;
    // Inverse Binding Event Handlers
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of textBalance back into viewModel.getLocationText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textBalance);
            // The view model is read when the edit happens, not when the watcher was attached, so
            // after setViewModel the edits go to the new model without reattaching anything.
            HomeViewModel viewModel = FragmentHomeBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelTitleTextNotNull = false;
            MutableLiveData<String> viewModelTitleText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null LiveData from getLocationText, the edit is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {
                viewModelTitleText = viewModel.getLocationText();

                viewModelTitleTextNotNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextNotNull) {
                    // Writing the LiveData fires the observer registered as local field 6, so
                    // onFieldChange sets 0x40 and the next pass sets the same text on both
                    // textBalance and titleView.
                    viewModelTitleText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as titleWatcher but reads titleView; both views write into the single
     * getLocationText LiveData, so text typed into either one appears in the other after the next
     * rebind.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of titleView back into viewModel.getLocationText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleView);
            HomeViewModel viewModel = FragmentHomeBindingImpl.this.viewModel;
            MutableLiveData<String> viewModelTitleText = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelTitleTextNotNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitleText = viewModel.getLocationText();

                viewModelTitleTextNotNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextNotNull) {
                    viewModelTitleText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds searchEdit into getRemark(); the resulting change sets bit 0x8, and executeBindings
     * then sets that text on searchEdit again.
     */
    public InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of searchEdit back into viewModel.getRemark()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            HomeViewModel viewModel = FragmentHomeBindingImpl.this.viewModel;
            MutableLiveData<String> viewModelSearchText = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchTextNotNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchText = viewModel.getRemark();

                viewModelSearchTextNotNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextNotNull) {
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 7 match the local field ids that onFieldChange switches on. The -1 start value is
     * replaced by 0x200 as soon as the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the slot array, slots 0 to 29, the highest being onlineView at 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local fields, one for each observed LiveData, with ids 0 to 7. The
        // bindings indices are passed by position, so they must stay in the order the superclass
        // constructor takes its views.
        super(bindingComponent, root, 8
            , (TextView) bindings[26]
            , (Banner) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[23]
            , (NestedScrollView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[24]
            , (Button) bindings[12]
            , (TabLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ViewPager) bindings[18]
            );
        // The tag on each bound view is cleared once its slot has been read.
        this.textBalance.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[10];
        this.subtitleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[11];
        this.priceView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[7];
        this.cancelView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[8];
        this.confirmView.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[9];
        this.searchEdit.setTag(null);
        this.textAmount.setTag(null);
        this.textMore.setTag(null);
        this.buttonAction.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        this.onLocateClick = new ViewClickDispatcher(this, 7);
        this.onLocationTextClick = new ViewClickDispatcher(this, 3);
        this.onSubmitOrderClick = new ViewClickDispatcher(this, 8);
        this.onTitleClick = new ViewClickDispatcher(this, 1);
        this.onRoutesClick = new ViewClickDispatcher(this, 5);
        this.onFooterClick = new ViewClickDispatcher(this, 4);
        this.onCouponClick = new ViewClickDispatcher(this, 6);
        this.onSelectClick = new ViewClickDispatcher(this, 2);
        // Sets the invalidate-all bit, so the first executeBindings attaches every listener and
        // watcher and reads all eight LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 alone is enough, because each LiveData mask in
                // executeBindings (0x301 to 0x380) includes 0x200, so every value is re-read
                // anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 0 to 7 set by onFieldChange, until
            // executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.homeViewModel is the id that setViewModel announces with notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (BR.homeViewModel == variableId) {
            // A value of another type throws ClassCastException at this cast; null is accepted and
            // clears the model.
            setViewModel((com.pelrirex.delivery.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.delivery.ui.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every LiveData mask, so the next pass fetches all eight LiveData from
            // the new model and moves each observation to it. With null, each slot is registered
            // with null, the bound texts are passed null, and buttonAction is disabled.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under BR.homeViewModel to any property callbacks added to this
        // binding.
        notifyPropertyChanged(BR.homeViewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before it
        // runs fold into one pass through the shared bits.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // both places must use the same numbering: 0 contact phone up to 7 route changed. Any
        // other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscribeTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRouteChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only in that case is the bit set and true
        // returned, which makes the base binding request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubscribeTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscribeTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCouponText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLocationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the background drawable and the enabled state of buttonAction.
     */
    public final boolean onChangeViewModelRouteChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRouteChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being set adds fresh bits and another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a whole pass works against one model even if setViewModel
        // runs at the same time.
        HomeViewModel viewModel = this.viewModel;
        java.lang.String viewModelConfirmTextValue = null;
        java.lang.String viewModelSubtitleTextValue = null;
        java.lang.String viewModelStatusTextValue = null;
        java.lang.String viewModelSearchTextValue = null;
        java.lang.String viewModelPriceTextValue = null;
        java.lang.String viewModelCancelTextValue = null;
        java.lang.String viewModelTitleTextValue = null;
        boolean viewModelActionEnabledValue = false;
        Drawable buttonActionBackground = null;

        // 0x3ff covers bits 0 to 9. Each block below also tests 0x300, so a new model (0x100) or
        // invalidate-all (0x200) refreshes all eight values.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: getPriceText changes, so onFieldChange sets 0x10. Here 0x10 & 0x301 is 0,
            // so this block is skipped and confirmView keeps its text. 0x10 & 0x310 is not 0, so
            // only priceView is updated.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<java.lang.String> viewModelConfirmText = null;
                if (viewModel != null) {
                    viewModelConfirmText = viewModel.getContactPhone();
                }
                // Ties local field 0 to this LiveData, or to null when there is no model; this is
                // how its later changes come back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    // getValue is null until the model sets a value, and in that case the view is
                    // passed null.
                    viewModelConfirmTextValue = viewModelConfirmText.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<java.lang.String> viewModelSubtitleText = null;
                if (viewModel != null) {
                    viewModelSubtitleText = viewModel.getOriginalPriceText();
                }
                updateLiveDataRegistration(1, viewModelSubtitleText);
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextValue = viewModelSubtitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getSubscribeTimeText();
                }
                updateLiveDataRegistration(2, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextValue = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.String> viewModelSearchText = null;
                if (viewModel != null) {
                    // Read here and written by searchWatcher, which closes the two-way loop for
                    // searchEdit.
                    viewModelSearchText = viewModel.getRemark();
                }
                updateLiveDataRegistration(3, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextValue = viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.String> viewModelPriceText = null;
                if (viewModel != null) {
                    viewModelPriceText = viewModel.getPriceText();
                }
                updateLiveDataRegistration(4, viewModelPriceText);
                if (viewModelPriceText != null) {
                    viewModelPriceTextValue = viewModelPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.String> viewModelCancelText = null;
                if (viewModel != null) {
                    viewModelCancelText = viewModel.getCouponText();
                }
                updateLiveDataRegistration(5, viewModelCancelText);
                if (viewModelCancelText != null) {
                    viewModelCancelTextValue = viewModelCancelText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.String> viewModelTitleText = null;
                if (viewModel != null) {
                    // One location value feeds both textBalance and titleView below.
                    viewModelTitleText = viewModel.getLocationText();
                }
                updateLiveDataRegistration(6, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<java.lang.Boolean> viewModelActionEnabled = null;
                if (viewModel != null) {
                    viewModelActionEnabled = viewModel.getRouteChanged();
                }
                updateLiveDataRegistration(7, viewModelActionEnabled);
                // safeUnbox turns a missing LiveData or a null value into false, so the button
                // stays disabled with button_disabled_bg until the model holds true.
                viewModelActionEnabledValue = ViewDataBinding.safeUnbox(viewModelActionEnabled != null ? viewModelActionEnabled.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelActionEnabledValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The drawable is loaded again whenever bit 0x80 or bit 0x300 is set, using the
                // context of buttonAction.
                buttonActionBackground = AppCompatResources.getDrawable(buttonAction.getContext(), viewModelActionEnabledValue ? R.drawable.button_enabled_bg : R.drawable.button_disabled_bg);
            }
        }
        // Listeners and watchers are attached only when 0x200 is set, which the constructor's
        // invalidateAll ensures for the first pass. setViewModel does not reattach them, because
        // they read this.viewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            this.textBalance.setOnClickListener(onLocationTextClick);
            // Only the InverseBindingListener slot is filled; with the three null callbacks, no
            // other text hook is installed. Every later change to textBalance's text calls
            // titleWatcher.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
            this.titleView.setOnClickListener(onTitleClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            this.footerLayout.setOnClickListener(onFooterClick);
            this.cancelView.setOnClickListener(onCouponClick);
            this.confirmView.setOnClickListener(onLocateClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchWatcher);
            this.textAmount.setOnClickListener(onRoutesClick);
            this.textMore.setOnClickListener(onSelectClick);
            this.buttonAction.setOnClickListener(onSubmitOrderClick);
        }
        // Views are set only after all the reads, so every view in a pass gets a value from the
        // same snapshot of flags.
        if ((dirtyFlags & 0x340L) != 0) {
            // The watchers are already attached, so a new text here writes itself back into
            // getLocationText and causes one more pass. That pass ends the loop, because
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            TextViewBindingAdapter.setText(this.textBalance, viewModelTitleTextValue);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleTextValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, viewModelPriceTextValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.cancelView, viewModelCancelTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.confirmView, viewModelConfirmTextValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Background and enabled state come from the same boolean, so the disabled button
            // always shows button_disabled_bg.
            ViewBindingAdapter.setBackground(this.buttonAction, buttonActionBackground);
            this.buttonAction.setEnabled(viewModelActionEnabledValue);
        }
    }

    // dispatches the clicks of the listeners created in the constructor by their id
    @Override
    public final void dispatch(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Ids 1 (titleView) and 3 (textBalance) both call onLocationClick. A null viewModel
            // turns every click into a no-op.
            case 1: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLocationClick();
                }
                break;
            }
            // Id 2 comes from textMore.
            case 2: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openCityList();
                }
                break;
            }
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLocationClick();
                }
                break;
            }
            // Id 4 comes from footerLayout.
            case 4: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The stop list is fetched when the click happens; it is not part of the
                    // bound data.
                    viewModel.addRoute(viewModel.getRoutes());
                }
                break;
            }
            // Id 5 comes from textAmount.
            case 5: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openRoutes();
                }
                break;
            }
            // Id 6 comes from cancelView, which shows getCouponText.
            case 6: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadCoupons();
                }
                break;
            }
            // Id 7 comes from confirmView, which shows getContactPhone.
            case 7: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.startLocating();
                }
                break;
            }
            // Id 8 comes from buttonAction, which executeBindings disables while getRouteChanged
            // is not true, so this case only runs for an enabled button.
            case 8: {
                HomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitOrder();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getContactPhone()
        flag 1 (0x2L): viewModel.getOriginalPriceText()
        flag 2 (0x4L): viewModel.getSubscribeTimeText()
        flag 3 (0x8L): viewModel.getRemark()
        flag 4 (0x10L): viewModel.getPriceText()
        flag 5 (0x20L): viewModel.getCouponText()
        flag 6 (0x40L): viewModel.getLocationText()
        flag 7 (0x80L): viewModel.getRouteChanged()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): action disabled
        flag 11 (0x800L): action enabled
    flag mapping end*/
}
