/*
 * Keeps activity_home_search_addr in step with a SearchAddressViewModel in both directions.
 * executeBindings shows cityName in the title and searchKeyword in the search box. It registers
 * both LiveData objects as local fields 0 and 1, so their changes come back through onFieldChange
 * as dirty bits. Typing in the search box runs searchEdittextAttrChanged, which writes the text
 * back into searchKeyword. Title and back-text clicks go through ViewClickDispatcher ids 1 and 2
 * to dispatch, which calls openCityList or onBackClick. The bits are 0x1 keyword, 0x2 city, 0x4
 * view model and 0x8 full refresh.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

public class ActivityHomeSearchAddrBindingImpl extends ActivityHomeSearchAddrBinding implements app.listeners.ViewClickDispatcher.ItemAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 4. The root (0), title (1), search box (2) and
        // back text (3) are found by their binding tags.
        sViewsWithIds.put(R.id.address_list, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView backText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cityClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword
            //         is viewModel.searchKeyword.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            // viewModel
            com.pelrirex.delivery.ui.home.search.SearchAddressViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetches the LiveData again from the current view model rather than reusing the
                // registered one.
                viewModelSearchKeyword = viewModel.getSearchKeyword();
                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {

                    // Through the observer registered in slot 0, this change comes back as bit
                    // 0x1, and executeBindings then writes the same string into searchEdit. The
                    // adapter's setText skips unchanged text, so this does not loop.
                    viewModelSearchKeyword.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityHomeSearchAddrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityHomeSearchAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is searchKeyword and slot 1 is cityName, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backText = (android.widget.TextView) bindings[3];
        this.backText.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // listeners
        cityClickListener = new app.listeners.ViewClickDispatcher(this, 1);
        backClickListener = new app.listeners.ViewClickDispatcher(this, 2);
        // Sets only 0x8, which both masks 0xd and 0xe include. The first pass therefore reads both
        // LiveData values and wires the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.searchAddressViewModel is the view model's variable id. It must match
        // notifyPropertyChanged below.
        if (BR.searchAddressViewModel == variableId) {
            setViewModel((com.pelrirex.delivery.ui.home.search.SearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.delivery.ui.home.search.SearchAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // fields and move the observers to the new model's LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchAddressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered LiveData changed. The casts rely on slots 0 and
        // 1 holding MutableLiveData<String>.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCityNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1 and returns true. Any other field id is ignored and
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCityNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        switch (fieldId) {
            // Same rule as for the keyword, with bit 0x2 for cityName.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // These values default to null, so a missing view model or LiveData leaves the bound view
        // with null text.
        java.lang.String viewModelSearchKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
        java.lang.String viewModelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        com.pelrirex.delivery.ui.home.search.SearchAddressViewModel viewModel = mViewModel;

        // 0xf covers all four bits. When none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8, so the keyword is read on its own change, a view model
                // change or a full refresh. Example: a cityName change alone sets 0x2, and 0x2 &
                // 0xd is 0, so the keyword is neither read nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchKeyword
                            viewModelSearchKeyword = viewModel.getSearchKeyword();
                        }
                        // Called even with null, which drops the observer on the previous slot 0
                        // LiveData. An old view model's keyword then stops marking this binding
                        // dirty.
                        updateLiveDataRegistration(0, viewModelSearchKeyword);


                        if (viewModelSearchKeyword != null) {
                            // read viewModel.searchKeyword.getValue()
                            viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the city counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityName
                            viewModelCityName = viewModel.getCityName();
                        }
                        // Same re-registration as for slot 0, here for cityName in slot 1.
                        updateLiveDataRegistration(1, viewModelCityName);


                        if (viewModelCityName != null) {
                            // read viewModel.cityName.getValue()
                            viewModelCityNameGetValue = viewModelCityName.getValue();
                        }
                }
        }
        // Listeners and the watcher are set only on a full refresh. They look up mViewModel when
        // they fire, so they need no rewiring when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(cityClickListener);
            this.backText.setOnClickListener(backClickListener);
            // Only the InverseBindingListener is passed; the three null callbacks mean no other
            // text events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe test as the read above, so the city value has been fetched
            // whenever this line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mirrors the 0xd read, pushing the current keyword into the search box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeywordGetValue);
        }
    }

    @Override
    public final void dispatch(int sourceId , android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        // Read once, so the null check and the call see the same object.
        com.pelrirex.delivery.ui.home.search.SearchAddressViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCityList();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel.cityName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
