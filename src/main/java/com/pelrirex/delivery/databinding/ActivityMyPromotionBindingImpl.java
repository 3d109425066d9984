/*
 * Keeps a promotion screen's views in step with a PromotionViewModel. Five LiveData fields from
 * the view model (amount, date, vehicle count, order count and user info) feed text views, and the
 * date field is also written back from promotionTitle when the user edits it. Changes arrive
 * through onFieldChange or setViewModel, which only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose masks
 * match. Clicks on backImage and inviteButton go through ViewClickDispatcher into dispatch, which
 * calls back into the view model, and invalidateAll at the end of construction sets the
 * full-refresh bit so the first pass also attaches listeners.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.entiy.UserInfo;
import com.pelrirex.delivery.ui.my.promotion.PromotionViewModel;

import app.listeners.ViewClickDispatcher;

public class ActivityMyPromotionBindingImpl extends ActivityMyPromotionBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression sit at slots 8 and 9 of the mapped array;
        // they are handed to the base constructor rather than kept in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrirex.delivery.R.id.imageView, 8);
        sViewsWithIds.put(com.pelrirex.delivery.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView inviteCodeText;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final TextView statTwoText;
    @NonNull
    public final TextView statThreeText;
    @NonNull
    public final TextView statOneText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Writes edits in promotionTitle back into the view model's date LiveData. executeBindings
     * registers it as the text watcher's change listener on a full refresh, so it pairs with the
     * forward setText of promotionTitle at the end of executeBindings. Nothing is written when the
     * view model or getDateText() is null.
     */
    public InverseBindingListener promotionTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateText().
            java.lang.String promotionTitleJavaLangObject = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promotionTitle);
            // viewModel
            PromotionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateText()
            androidx.lifecycle.MutableLiveData viewModelDateText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDateText = viewModel.getDateText();

                boolean viewModelDateTextJavaLangObjectNull = false;


                viewModelDateTextJavaLangObjectNull = (viewModelDateText) != (null);
                if (viewModelDateTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which text-watcher
                    // callbacks from the view satisfy. The new value sets flag 0x2 through
                    // onDateTextChanged, so the next executeBindings passes it to setText for
                    // promotionTitle again.
                    viewModelDateText.setValue(((java.lang.String) promotionTitleJavaLangObject));
                }
            }
        }
    };


    public ActivityMyPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, are mapped from the layout; sIncludes is null, so no included layouts
        // are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMyPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData handled in onFieldChange (ids 0 to 4). Slots 8, 9
        // and 5 go to the base constructor, and promotionTitle is a base field, so below only its
        // tag is cleared.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from the mapped array.
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.inviteButton = (android.widget.TextView) bindings[3];
        this.inviteButton.setTag(null);
        this.inviteCodeText = (android.widget.TextView) bindings[2];
        this.inviteCodeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionTitle.setTag(null);
        this.statOneText = (android.widget.TextView) bindings[7];
        this.statOneText.setTag(null);
        this.statThreeText = (android.widget.TextView) bindings[6];
        this.statThreeText.setTag(null);
        this.statTwoText = (android.widget.TextView) bindings[4];
        this.statTwoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickDispatcher(this, 2);
        mCallback1 = new ViewClickDispatcher(this, 1);
        // Must stay last: it sets the full-refresh flag after every field above is assigned, and
        // the rebind it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it (for example 0x40 & 0x61 = 0x40), so every view is
                // refreshed and the listeners are attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.promotionViewModel is the only variable id this binding accepts. Any other id returns
        // false and sets nothing.
        if (BR.promotionViewModel == variableId) {
            // The cast throws ClassCastException if another type is passed for this id; null is
            // accepted and clears the view model.
            setViewModel((PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass
            // re-reads and re-registers all five LiveData from the new view model. 0x40 is not
            // set, so the click listeners and the text watcher are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.promotionViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and the
        // casts rely on that pairing. An unknown id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onAmountTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDateTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onVehicleCountTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onOrderCountTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onUserInfoChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.delivery.entiy.UserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onAmountTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountText, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        // Sets 0x2, the date bit, which drives promotionTitle's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, getOrderCountText(), by setting 0x8. Field 2 is handled by
     * onVehicleCountTextChanged below.
     */
    public final boolean onOrderCountTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVehicleCountTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleCountText, int fieldId) {
        // Local field 2 is getVehicleCountText(), which is shown in statTwoText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserInfoChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.delivery.entiy.UserInfo> ViewModelUserInfo, int fieldId) {
        // 0x10 covers the whole UserInfo object; a new value refreshes only inviteCodeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionViewModel viewModel = mViewModel;
        java.lang.String viewModelStatOneTextGetValue = null;
        java.lang.String viewModelDateTextGetValue = null;
        java.lang.String viewModelStatTwoTextGetValue = null;
        java.lang.String viewModelStatThreeTextGetValue = null;
        java.lang.String viewModelUserInfoGetValueInviteCode = null;

        // 0x7f is all seven flag bits. Each block below tests its own bit together with 0x20 (new
        // view model) and 0x40 (full refresh). For example, an amount change alone gives 0x1,
        // which matches 0x61 but not 0x62, 0x64, 0x68 or 0x70, so only statOneText is read and
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData viewModelStatOneText = null;
                        if (viewModel != null) {
                            // read viewModel.getAmountText()
                            viewModelStatOneText = viewModel.getAmountText();
                        }
                        // Re-registers local field 0 against the LiveData returned now, so a view
                        // model that hands back a different instance is observed in place of the
                        // old one. With null, the previous observer is dropped and the text stays
                        // null.
                        updateLiveDataRegistration(0, viewModelStatOneText);

                        if (viewModelStatOneText != null) {
                            // read viewModel.getAmountText().getValue()
                            viewModelStatOneTextGetValue = (java.lang.String) viewModelStatOneText.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        LiveData viewModelDateText = null;
                        if (viewModel != null) {
                            // read viewModel.getDateText()
                            viewModelDateText = viewModel.getDateText();
                        }
                        // The date value read here feeds promotionTitle, whose edits the inverse
                        // listener writes back into this same LiveData.
                        updateLiveDataRegistration(1, viewModelDateText);

                        if (viewModelDateText != null) {
                            // read viewModel.getDateText().getValue()
                            viewModelDateTextGetValue = (java.lang.String) viewModelDateText.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveData viewModelStatTwoText = null;
                        if (viewModel != null) {
                            // read viewModel.getVehicleCountText()
                            viewModelStatTwoText = viewModel.getVehicleCountText();
                        }
                        updateLiveDataRegistration(2, viewModelStatTwoText);

                        if (viewModelStatTwoText != null) {
                            // read viewModel.getVehicleCountText().getValue()
                            viewModelStatTwoTextGetValue = (java.lang.String) viewModelStatTwoText.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData viewModelStatThreeText = null;
                        if (viewModel != null) {
                            // read viewModel.getOrderCountText()
                            viewModelStatThreeText = viewModel.getOrderCountText();
                        }
                        updateLiveDataRegistration(3, viewModelStatThreeText);

                        if (viewModelStatThreeText != null) {
                            // read viewModel.getOrderCountText().getValue()
                            viewModelStatThreeTextGetValue = (java.lang.String) viewModelStatThreeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        LiveData viewModelUserInfo = null;
                        UserInfo viewModelUserInfoGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getUserInfo()
                            viewModelUserInfo = viewModel.getUserInfo();
                        }
                        // A null LiveData, a null UserInfo or a null invite code all send null to
                        // inviteCodeText.
                        updateLiveDataRegistration(4, viewModelUserInfo);

                        if (viewModelUserInfo != null) {
                            // read viewModel.getUserInfo().getValue()
                            viewModelUserInfoGetValue = (UserInfo) viewModelUserInfo.getValue();
                        }
                        if (viewModelUserInfoGetValue != null) {
                            // read viewModel.getUserInfo().getValue().getInviteCode()
                            viewModelUserInfoGetValueInviteCode = viewModelUserInfoGetValue.getInviteCode();
                        }
                }
        }
        // The click listeners and the text watcher are attached only on a full refresh (0x40);
        // later passes keep the ones already set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.inviteButton.setOnClickListener(mCallback3);
            // The before, on and after callbacks are null, so only the inverse listener is
            // registered, and edits update getDateText().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promotionTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promotionTitleandroidTextAttrChanged);
        }
        // Each setter below uses the same mask as the block that read its value, so a view is set
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, viewModelUserInfoGetValueInviteCode);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statTwoText, viewModelStatTwoTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statThreeText, viewModelStatThreeTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statOneText, viewModelStatOneTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTitle, viewModelDateTextGetValue);
        }
    }
    // callbacks
    @Override
    public final void dispatch(int _internalCallbackAction,
        android.view.View _internalCallbackView) {
        switch(_internalCallbackAction) {
            // Action 1, from backImage, calls onBackClick through the BaseViewModel type; a click
            // while no view model is set does nothing.
            case 1: {
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            // Action 2, from inviteButton, passes the current invite code to copyInviteCode, read
            // at click time rather than taken from the bound text. The call is skipped when the
            // view model, getUserInfo() or its value is null, but a null invite code is still
            // passed.
            case 2: {
                // viewModel
                PromotionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getUserInfo() != null
                    boolean viewModelUserInfoJavaLangObjectNull = false;
                    // viewModel.getUserInfo().getValue()
                    UserInfo viewModelUserInfoGetValue = null;
                    // viewModel.getUserInfo()
                    LiveData viewModelUserInfo = viewModel.getUserInfo();

                    viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                    if (viewModelUserInfoJavaLangObjectNull) {

                        boolean viewModelUserInfoGetValueJavaLangObjectNull = false;


                        viewModelUserInfoGetValue = (UserInfo) viewModelUserInfo.getValue();

                        viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                        if (viewModelUserInfoGetValueJavaLangObjectNull) {


                            viewModel.copyInviteCode(viewModelUserInfoGetValue.getInviteCode());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAmountText()
        flag 1 (0x2L): viewModel.getDateText()
        flag 2 (0x4L): viewModel.getVehicleCountText()
        flag 3 (0x8L): viewModel.getOrderCountText()
        flag 4 (0x10L): viewModel.getUserInfo()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
