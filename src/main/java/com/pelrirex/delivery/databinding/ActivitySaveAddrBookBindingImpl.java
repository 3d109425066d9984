/*
 * Binds the save-address-book screen to its view model in both directions. Five text fields mirror
 * String LiveData values, and user edits flow back through text watchers; a region label shows the
 * route from the search address; five clickable views forward to view-model actions. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags and schedule a rebind.
 * executeBindings later consumes those bits, re-registers LiveData observers and updates only the
 * views whose bits are set. Clicks travel through ViewClickDispatcher ids into dispatch.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.ui.home.addressbook.SaveAddressBookViewModel;

import app.listeners.ViewClickDispatcher;

public class ActivitySaveAddrBookBindingImpl extends ActivitySaveAddrBookBinding implements ViewClickDispatcher.ItemAction {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are located by id rather than by a binding tag; only titleText is
        // listed, at slot 12, and the array constructor hands bindings[12] to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 12);
    }
    // views
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final EditText detailInput;
    @NonNull
    public final LinearLayout regionLayout;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final EditText postalInput;
    // variables
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Each callback is a ViewClickDispatcher with a fixed id from 1 to 5. The constructor creates
     * them and executeBindings attaches them, so a click reaches dispatch with that id.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener contactInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits contactInput, through the watcher attached in executeBindings,
        // and copies the text into the view model's contact LiveData. If the view model or its
        // LiveData is null, nothing is stored, so edits made before setViewModel live only in the
        // view.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(contactInput);
            SaveAddressBookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> contactData = viewModel.getContact();
                if (contactData != null) {
                    // Setting the value notifies the observer registered in slot 4. That observer
                    // marks bit 0x10, and the rebind it schedules writes the same text back into
                    // contactInput.
                    contactData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the contact listener: addressInput text goes to getAddress(), which is
        // observed in slot 1 under bit 0x2.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressInput);
            SaveAddressBookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressData = viewModel.getAddress();
                if (addressData != null) {
                    addressData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for phoneInput: the text goes to getPhone(), observed in slot 2 under bit
        // 0x4.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            SaveAddressBookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> phoneData = viewModel.getPhone();
                if (phoneData != null) {
                    phoneData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener detailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for detailInput: the text goes to getDetail(), observed in slot 5 under bit
        // 0x20.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(detailInput);
            SaveAddressBookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> detailData = viewModel.getDetail();
                if (detailData != null) {
                    detailData.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener postalInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for postalInput: the text goes to getPostalCode(), observed in slot 3 under
        // bit 0x8.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(postalInput);
            SaveAddressBookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> postalCodeData = viewModel.getPostalCode();
                if (postalCodeData != null) {
                    postalCodeData.setValue(text);
                }
            }
        }
    };
    /* dirty flags:
        0x1: search address, 0x2: address, 0x4: phone, 0x8: postal code,
        0x10: contact, 0x20: detail, 0x40: viewModel, 0x80: listeners
    */
    public long mDirtyFlags = -1L;

    /**
     * Maps the 13 tagged or id-listed views under root into an array indexed by binding slot, then
     * passes that array to the array constructor.
     */
    public ActivitySaveAddrBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySaveAddrBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, local field ids 0 to 5. The superclass takes the
        // views in slots 12, 3 and 0 as titleText, selectAddressText and contentLayout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that was used to locate this view while mapping; every mapped view gets
        // the same treatment below.
        this.selectAddressText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.contactInput = (android.widget.EditText) bindings[10];
        this.contactInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[11];
        this.submitButton.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[2];
        this.addressInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[4];
        this.phoneInput.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[5];
        this.clearIcon.setTag(null);
        this.detailInput = (android.widget.EditText) bindings[6];
        this.detailInput.setTag(null);
        this.regionLayout = (android.widget.LinearLayout) bindings[7];
        this.regionLayout.setTag(null);
        this.regionText = (android.widget.TextView) bindings[8];
        this.regionText.setTag(null);
        this.postalInput = (android.widget.EditText) bindings[9];
        this.postalInput.setTag(null);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickDispatcher(this, 5);
        mCallback3 = new ViewClickDispatcher(this, 3);
        mCallback4 = new ViewClickDispatcher(this, 4);
        mCallback2 = new ViewClickDispatcher(this, 2);
        mCallback1 = new ViewClickDispatcher(this, 1);
        // Sets bit 0x80, which every mask in executeBindings contains, so the first pass attaches
        // listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 alone is enough because each field mask, from 0xc1 to
            // 0xe0, contains it; for example 0x80 & 0xc4 = 0x80, so the phone field is re-read.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.saveBookViewModel is the id routed to the view model. It must equal the id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false.
        if (BR.saveBookViewModel == variableId) {
            setViewModel((SaveAddressBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SaveAddressBookViewModel viewModel) {
        // The inherited field is written before the lock. Bit 0x40 is in all six field masks, so
        // the next pass re-reads every LiveData from the new view model and moves each observer
        // registration to it. Click listeners are not rebound, because dispatch reads mViewModel
        // at click time.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.saveBookViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1 << n; for example, slot 3 (postal code) sets 0x8. A true result makes
        // the base class schedule a rebind; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchAddress((androidx.lifecycle.MutableLiveData<com.pelrirex.delivery.entiy.SearchAddress>) object, fieldId);
            case 1 :
                return onChangeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchAddress(MutableLiveData<SearchAddress> searchAddressData, int fieldId) {
        // Only BR._all, meaning the LiveData value itself changed, marks the bit; any other field
        // id returns false. The five handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(MutableLiveData<String> addressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(MutableLiveData<String> phoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePostalCode(MutableLiveData<String> postalCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContact(MutableLiveData<String> contactData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetail(MutableLiveData<String> detailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specificRoute = null;
        com.pelrirex.delivery.ui.home.addressbook.SaveAddressBookViewModel viewModel = mViewModel;
        String contactValue = null;
        LiveData<SearchAddress> searchAddressData = null;
        MutableLiveData<String> addressData = null;
        String addressValue = null;
        MutableLiveData<String> detailData = null;
        MutableLiveData<String> contactData = null;
        String detailValue = null;
        String phoneValue = null;
        SearchAddress searchAddress = null;
        MutableLiveData<String> phoneData = null;
        String postalCodeValue = null;
        MutableLiveData<String> postalCodeData = null;

        // 0xff covers the six field bits plus the view-model and listener bits; the reads below
        // run only if one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is listeners, view model and search address. Re-registering slot 0 moves the
            // observer to the current LiveData, or drops it when that is null. specificRoute stays
            // null if the view model, the LiveData or its value is null, and a null specificRoute
            // then clears regionText.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        searchAddressData = viewModel.getSearchAddress();
                    }
                    updateLiveDataRegistration(0, searchAddressData);


                    if (searchAddressData != null) {
                        searchAddress = searchAddressData.getValue();
                    }


                    if (searchAddress != null) {
                        specificRoute = searchAddress.getSpecificRoute();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        addressData = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(1, addressData);


                    if (addressData != null) {
                        addressValue = addressData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        phoneData = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, phoneData);


                    if (phoneData != null) {
                        phoneValue = phoneData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        postalCodeData = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(3, postalCodeData);


                    if (postalCodeData != null) {
                        postalCodeValue = postalCodeData.getValue();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10 for the contact field; each group reads its own getter,
            // re-registers its own slot and takes that slot's current value.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        contactData = viewModel.getContact();
                    }
                    updateLiveDataRegistration(4, contactData);


                    if (contactData != null) {
                        contactValue = contactData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        detailData = viewModel.getDetail();
                    }
                    updateLiveDataRegistration(5, detailData);


                    if (detailData != null) {
                        detailValue = detailData.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only under bit 0x80, which only invalidateAll
        // sets; the watchers call the inverse listeners above when the user edits.
        if ((dirtyFlags & 0x80L) != 0) {

            // Dispatcher ids map to views as follows: 1 back icon, 2 select-address text, 3 clear
            // icon, 4 region layout, 5 submit button. These match the cases in dispatch.
            this.selectAddressText.setOnClickListener(mCallback2);
            this.backIcon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInputandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            this.clearIcon.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailInputandroidTextAttrChanged);
            this.regionLayout.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalInputandroidTextAttrChanged);
        }
        // View writes come after all reads and reuse the same masks. A value left null by a
        // missing view model or LiveData is passed to setText as null, which clears the field.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.contactInput, contactValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, addressValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.detailInput, detailValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The region text comes from the search address's route, not from a LiveData of its
            // own.
            TextViewBindingAdapter.setText(this.regionText, specificRoute);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.postalInput, postalCodeValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void dispatch(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ViewClickDispatcher was built with. Every case reads mViewModel
        // when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 5: {
                SaveAddressBookViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 3: {
                SaveAddressBookViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearClick();
                }
                break;
            }
            case 4: {
                SaveAddressBookViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRegionClick();
                }
                break;
            }
            case 2: {
                SaveAddressBookViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddressClick();
                }
                break;
            }
            case 1: {
                SaveAddressBookViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
