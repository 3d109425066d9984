/*
 * Keeps the sender-info screen's views in step with a SenderInfoViewModel in both directions. An
 * observed LiveData change or a call to setViewModel only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers the
 * matching LiveData, and writes only the affected views. Text typed into the three EditTexts flows
 * back through the inverse listeners into the view model's LiveData, which sets a dirty bit for
 * the next pass. Clicks on the back image, the selector layout and the submit button all arrive in
 * dispatch, which calls the view model only if one is set.
 */
package com.pelrirex.delivery.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import app.listeners.ViewClickDispatcher;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.home.sender.SenderInfoViewModel;

/**
 * Binds the sender-info screen to a SenderInfoViewModel. Eight LiveData fields update the views,
 * the three EditTexts write back into the view model, and three click listeners reach the view
 * model through dispatch.
 */
public class ActivityHomeSenderInfoBindingImpl extends ActivityHomeSenderInfoBinding implements ViewClickDispatcher.ItemAction {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11 to 15 of the bindings
        // array. Slots 0 to 10 are the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_map_view, 11);
        sViewsWithIds.put(R.id.sender_bottom_layout, 12);
        sViewsWithIds.put(R.id.sender_location_icon, 13);
        sViewsWithIds.put(R.id.sender_info_layout, 14);
        sViewsWithIds.put(R.id.save_to_book_check, 15);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.houseNumber
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            // The field is read at edit time, so an edit made before setViewModel, or after the
            // model was set to null, writes nothing instead of failing.
            SenderInfoViewModel viewModel = ActivityHomeSenderInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelHouseNumber = viewModel.getHouseNumber();
                if (viewModelHouseNumber != null) {
                    // setValue fires the observer registered under id 2, which sets bit 0x4, and
                    // the rebind calls setText on nameEdit with this same text.
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so the round trip neither loops nor resets the cursor.
                    viewModelHouseNumber.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.contactMobile
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            SenderInfoViewModel viewModel = ActivityHomeSenderInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContactMobile = viewModel.getContactMobile();
                if (viewModelContactMobile != null) {
                    // Same round trip as nameEdit: bit 0x40 leads back to setText on phoneEdit. A
                    // null LiveData from the getter drops the edit.
                    viewModelContactMobile.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.contactName
            String text = TextViewBindingAdapter.getTextString(addressEdit);
            SenderInfoViewModel viewModel = ActivityHomeSenderInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContactName = viewModel.getContactName();
                if (viewModelContactName != null) {
                    // Bit 0x10 leads back to setText on addressEdit, so this field and
                    // addressEdit's displayed text share one LiveData.
                    viewModelContactName.setValue(text);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView titleText2;
    @NonNull
    public final android.widget.RelativeLayout selectorLayout;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView extraText;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText addressEdit;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener selectorClickListener;
    /**
     * All three listeners are built once in the constructor and attached in the first
     * executeBindings pass that sees bit 0x200.
     */
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    /**
     * 16 is the size of the bindings array, slots 0 to 15, which mapBindings fills from the view
     * tags and sViewsWithIds.
     */
    public ActivityHomeSenderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityHomeSenderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7, shared by
        // updateLiveDataRegistration and onFieldChange. Slots 11 to 15 only feed the base-class
        // fields, and titleText comes from slot 3.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.amap.api.maps.MapView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            );
        // Clears the binding tag that mapBindings used to find the view, now that the reference is
        // held in a field.
        this.titleText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.submitButton = (android.widget.Button) bindings[10];
        this.submitButton.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        this.selectorLayout = (android.widget.RelativeLayout) bindings[4];
        this.selectorLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[5];
        this.infoText.setTag(null);
        this.extraText = (android.widget.TextView) bindings[6];
        this.extraText.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[7];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[8];
        this.phoneEdit.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[9];
        this.addressEdit.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        selectorClickListener = new ViewClickDispatcher(this, 2);
        submitClickListener = new ViewClickDispatcher(this, 3);
        backClickListener = new ViewClickDispatcher(this, 1);
        // Requests the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are laid out as follows: 0x1 to 0x80 are the eight LiveData ids, 0x100
                // is the viewModel variable and 0x200 is a full invalidate. 0x200 is in every
                // group mask of executeBindings, from 0x301 to 0x380, so this single bit re-reads
                // every LiveData. It is also the only bit that attaches the listeners and text
                // watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any change, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.senderInfoViewModel is the viewModel variable id. Any other id is refused and returns
        // false.
        if (BR.senderInfoViewModel == variableId) {
            setViewModel((com.pelrirex.delivery.ui.home.sender.SenderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.delivery.ui.home.sender.SenderInfoViewModel ViewModel) {
        // 0x100 is in every group mask, so swapping the model re-reads all eight LiveData and
        // moves each registration to the new model's objects. A null model drops every
        // registration, writes null text, picks the receiver strings for route type 0 and disables
        // the submit button. It does not set 0x200, so the attached listeners and watchers stay as
        // they are.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks watching this binding's variable before the rebind is scheduled.
        notifyPropertyChanged(BR.senderInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each cast matches the
        // LiveData type registered under that id. Ids outside 0 to 7 return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onRouteTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHouseNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onContactNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onAddressNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onAddressDetailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only the bit for its id. The ids follow registration: 0 title, 1 routeType,
     * 2 houseNumber, 3 loading, 4 contactName, 5 addressName, 6 contactMobile, 7 addressDetail.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class request a
        // rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRouteTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRouteType, int fieldId) {
        // Bit 0x2 alone reaches only the route-type group (mask 0x302), so a route-type change
        // rewrites titleText2 and the two hints and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHouseNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseNumber, int fieldId) {
        // Bit 0x4 rebinds only nameEdit, including when the change came from nameEdit's own
        // inverse listener.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x8 re-reads loading and redraws the submit button's background and enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContactNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        // Bit 0x10 rewrites only addressEdit's text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressName, int fieldId) {
        // Bit 0x20 rewrites titleText, the base-class view from slot 3.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactMobile, int fieldId) {
        // Bit 0x40 rewrites only phoneEdit's text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressDetailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressDetail, int fieldId) {
        // Bit 0x80 rewrites only extraText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets a fresh bit and another rebind, instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so every group in this pass reads the same model.
        com.pelrirex.delivery.ui.home.sender.SenderInfoViewModel viewModel = this.viewModel;
        // These are the defaults used when the model or a LiveData is null: null text, and false
        // for loading, which leaves the submit button disabled.
        String viewModelTitleGetValue = null;
        String viewModelRouteTypeTitleText2 = null;
        String viewModelRouteTypeAddressEditHint = null;
        String viewModelRouteTypePhoneEditHint = null;
        String viewModelHouseNumberGetValue = null;
        boolean viewModelLoadingGetValue = false;
        Drawable viewModelLoadingSubmitButtonBackground = null;
        String viewModelContactNameGetValue = null;
        String viewModelAddressNameGetValue = null;
        String viewModelContactMobileGetValue = null;
        String viewModelAddressDetailGetValue = null;

        // 0x3ff covers the ten defined bits. When none is set, no value is read and no view below
        // is written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group mask is its LiveData bit plus 0x100 and 0x200. For example, after
            // setViewModel the bits are 0x100, and 0x100 & 0x301 is nonzero, so this group runs
            // along with the other seven.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getAddressTitle();
                }
                // Registers under id 0 so changes reach onTitleChanged. Passing null drops the
                // earlier registration, and a different LiveData replaces it.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<Integer> viewModelRouteType = null;
                if (viewModel != null) {
                    viewModelRouteType = viewModel.getRouteType();
                }
                updateLiveDataRegistration(1, viewModelRouteType);
                // read viewModel.routeType.getValue() == 1
                boolean viewModelRouteTypeIsOne = ViewDataBinding.safeUnbox(viewModelRouteType != null ? viewModelRouteType.getValue() : null) == 1;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelRouteTypeIsOne) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                    }
                }
                // A null or unset route type unboxes to 0. Any value but exactly 1 picks the second
                // string of each pair for the heading and both hints.
                viewModelRouteTypeTitleText2 = titleText2.getResources().getString(viewModelRouteTypeIsOne ? R.string.sender_info_title : R.string.receiver_info_title);
                // With routeType 1, addressEdit gets sender_name_hint and phoneEdit gets
                // sender_phone_hint. With 2 or null, they get receiver_name_hint and
                // receiver_phone_hint.
                viewModelRouteTypeAddressEditHint = viewModelRouteTypeIsOne ? addressEdit.getResources().getString(R.string.sender_name_hint) : addressEdit.getResources().getString(R.string.receiver_name_hint);
                viewModelRouteTypePhoneEditHint = phoneEdit.getResources().getString(viewModelRouteTypeIsOne ? R.string.sender_phone_hint : R.string.receiver_phone_hint);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> viewModelHouseNumber = null;
                if (viewModel != null) {
                    viewModelHouseNumber = viewModel.getHouseNumber();
                }
                updateLiveDataRegistration(2, viewModelHouseNumber);
                if (viewModelHouseNumber != null) {
                    viewModelHouseNumberGetValue = viewModelHouseNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // A null loading value unboxes to false.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= viewModelLoadingGetValue ? 0x8000L : 0x4000L;
                }
                // true picks button_enabled_bg, and below it also enables the button. false or
                // null picks button_disabled_bg and disables it.
                viewModelLoadingSubmitButtonBackground = AppCompatResources.getDrawable(submitButton.getContext(), viewModelLoadingGetValue ? R.drawable.button_enabled_bg : R.drawable.button_disabled_bg);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<String> viewModelContactName = null;
                if (viewModel != null) {
                    viewModelContactName = viewModel.getContactName();
                }
                updateLiveDataRegistration(4, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGetValue = viewModelContactName.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> viewModelAddressName = null;
                if (viewModel != null) {
                    viewModelAddressName = viewModel.getAddressName();
                }
                updateLiveDataRegistration(5, viewModelAddressName);
                if (viewModelAddressName != null) {
                    viewModelAddressNameGetValue = viewModelAddressName.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> viewModelContactMobile = null;
                if (viewModel != null) {
                    viewModelContactMobile = viewModel.getContactMobile();
                }
                updateLiveDataRegistration(6, viewModelContactMobile);
                if (viewModelContactMobile != null) {
                    viewModelContactMobileGetValue = viewModelContactMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> viewModelAddressDetail = null;
                if (viewModel != null) {
                    viewModelAddressDetail = viewModel.getAddressDetail();
                }
                updateLiveDataRegistration(7, viewModelAddressDetail);
                if (viewModelAddressDetail != null) {
                    viewModelAddressDetailGetValue = viewModelAddressDetail.getValue();
                }
            }
        }
        // View writes come after all reads, and each one uses the same mask as its read group, so
        // the local it uses was filled in this pass.
        if ((dirtyFlags & 0x320L) != 0) {
            // titleText shows addressName. The value from getAddressTitle goes to infoText
            // instead.
            TextViewBindingAdapter.setText(this.titleText, viewModelAddressNameGetValue);
        }
        // Gated on the full-invalidate bit alone, so listeners and watchers are attached once per
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.selectorLayout.setOnClickListener(selectorClickListener);
            // Only the attribute-changed callback is passed, so the watcher calls the inverse
            // listener whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, viewModelLoadingSubmitButtonBackground);
            // The enabled state follows the loading value directly.
            this.submitButton.setEnabled(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, viewModelRouteTypeTitleText2);
            this.phoneEdit.setHint(viewModelRouteTypePhoneEditHint);
            this.addressEdit.setHint(viewModelRouteTypeAddressEditHint);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // infoText shows getAddressTitle, registered under id 0.
            TextViewBindingAdapter.setText(this.infoText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, viewModelAddressDetailGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // nameEdit shows houseNumber, the same LiveData that its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelHouseNumberGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelContactMobileGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // addressEdit shows contactName, the same LiveData that its inverse listener writes.
            TextViewBindingAdapter.setText(this.addressEdit, viewModelContactNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void dispatch(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 does nothing, and so does a click made before a view model is
        // set.
        switch(sourceId) {
            case 2: {
                SenderInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openSearchAddress();
                }
                break;
            }
            case 3: {
                SenderInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // The model is held through BaseViewModel, the type on which onBackClick is
                // called. It is the same object as the SenderInfoViewModel field.
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
