/*
 * Binds the user agreement screen to an AgreementViewModel. The title text follows the view
 * model's title LiveData, and a click on the image view calls the view model's onBackClick.
 * setViewModel, the LiveData callback and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views those bits cover. The constructor captures the views from the bindings array, builds the
 * click listener and then calls invalidateAll, so the first pass sets both the listener and the
 * title.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;

import app.listeners.ViewClickDispatcher;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web_view id maps to slot 3, which the constructor hands to the superclass as the
        // WebView; slots 0 to 2 hold the tagged container, image and title views.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imageView;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final android.widget.TextView titleView;

    public ActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickDispatcher(this,1);
        // This must run after every view field is assigned, because the pass it schedules writes
        // to imageView and titleView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one that attaches the click listener; since 0x4 & 0x7 is nonzero,
                // the same pass also rereads the title.
                mDirtyFlags = 0x4L;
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
        // Only variable id BR.agreementViewModel is accepted. Any other id returns false and
        // changes nothing.
        if (BR.agreementViewModel == variableId) {
            setViewModel((com.pelrirex.delivery.ui.agree.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.delivery.ui.agree.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings call getTitle again and move the LiveData registration
            // to the new view model's title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.agreementViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData; any other id returns false and marks
                // nothing dirty.
                return onLiveDataChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChange(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the title dirty; any other id returns false with no flag
            // set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleData = null;
        com.pelrirex.delivery.ui.agree.AgreementViewModel viewModel = mViewModel;

			// Mask 0x7 covers all three bits, so any pending change rereads the title.
			if ((dirtyFlags & 0x7L) != 0) {



					if (viewModel != null) {
						// read viewModel.getTitle()
						viewModelTitleData = viewModel.getTitle();
					}
					// The title LiveData replaces whatever slot 0 observed before; when it is
					// null, the old observation is dropped and no new one is made.
					updateLiveDataRegistration(0, viewModelTitleData);


					if (viewModelTitleData != null) {
						// read viewModel.getTitle().getValue()
						viewModelTitle = viewModelTitleData.getValue();
					}
			}
			// batch finished
			if ((dirtyFlags & 0x4L) != 0) {

				// This runs only on a pass that carries bit 0x4, which only invalidateAll sets,
				// because mCallback6 does not change after construction.
				this.imageView.setOnClickListener(mCallback6);
			}
			if ((dirtyFlags & 0x7L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
			}
    }
    // Listener Stub Implementations
    @Override
    public final void dispatch(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelrirex.delivery.ui.agree.AgreementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
