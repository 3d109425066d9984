/*
 * Binds the fragment_my layout to a MyViewModel. It shows or hides the action text, settings icon
 * and mobile text depending on whether the user info LiveData holds a value, loads the avatar and
 * sends eight clicks to view-model methods. Three dirty bits drive the work: 0x1 when the observed
 * LiveData changes, 0x2 when setViewModel runs and 0x4 on invalidateAll. executeBindings copies
 * and clears these bits under the lock, re-reads the user info for any of them and reattaches
 * click listeners only for 0x4. Each listener is a ViewClickDispatcher carrying a number that
 * dispatch switches on.
 */
package com.pelrirex.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.UserInfo;
import app.listeners.ViewClickDispatcher;
import com.pelrirex.delivery.ui.my.MyViewModel;

public class FragmentMyBindingImpl extends FragmentMyBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only my_main_layout is found by id, and it lands at slot 11. Slots 0 to 10 are filled
        // from binding tags, which is why mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.my_main_layout, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView placeOrderText;
    @NonNull
    public final ImageView mySettingsIcon;
    @NonNull
    public final TextView addressBookText;
    @NonNull
    public final TextView routesText;
    @NonNull
    public final TextView couponsText;
    @NonNull
    public final TextView promotionText;
    @NonNull
    public final TextView customerText;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener8;
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener7;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the user info LiveData registered in
        // executeBindings. Slots 11, 2 and 3 supply mainLayout, mobileText and actionText.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.promotionText = (TextView) bindings[8];
        this.promotionText.setTag(null);
        this.couponsText = (TextView) bindings[7];
        this.couponsText.setTag(null);
        this.mySettingsIcon = (ImageView) bindings[4];
        this.mySettingsIcon.setTag(null);
        this.addressBookText = (TextView) bindings[5];
        this.addressBookText.setTag(null);
        this.customerText = (TextView) bindings[9];
        this.customerText.setTag(null);
        this.routesText = (TextView) bindings[6];
        this.routesText.setTag(null);
        this.placeOrderText = (TextView) bindings[10];
        this.placeOrderText.setTag(null);
        this.avatar = (ImageView) bindings[1];
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The superclass already assigned mobileText and actionText, so only their tags are
        // cleared here.
        this.mobileText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        this.clickListener5 = new ViewClickDispatcher(this, 5);
        this.clickListener3 = new ViewClickDispatcher(this, 3);
        this.clickListener1 = new ViewClickDispatcher(this, 1);
        this.clickListener8 = new ViewClickDispatcher(this, 8);
        this.clickListener6 = new ViewClickDispatcher(this, 6);
        this.clickListener4 = new ViewClickDispatcher(this, 4);
        this.clickListener2 = new ViewClickDispatcher(this, 2);
        this.clickListener7 = new ViewClickDispatcher(this, 7);
        // Runs last, so every view and listener exists before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing. 0x4 alone still matches the 0x7 mask in executeBindings,
            // so a full pass both recomputes visibilities and reattaches listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.myViewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.myViewModel == variableId) {
            setViewModel((MyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads user info from the new view
            // model. It does not reattach listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the myViewModel property first. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.myViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }

    public final boolean onUserInfoChanged(MutableLiveData<UserInfo> UserInfo, int fieldId) {
        switch (fieldId) {
            // A LiveData change is reported with BR._all, and only that id sets 0x1. Other ids
            // return false and trigger nothing.
            case BR._all: {
                synchronized (this) {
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
        String userInfoImageUrl = null;
        UserInfo userInfo = null;
        boolean userInfoNotNull = false;
        String userInfoMobile = null;
        boolean userInfoNull = false;
        int mySettingsIconVisibility = 0;
        // Reads the field once, so every use below sees the same view model even if setViewModel
        // runs during the pass.
        MyViewModel viewModel = mViewModel;
        LiveData<UserInfo> viewModelUserInfo = null;
        int actionTextVisibility = 0;
        int mobileTextVisibility = 0;

        synchronized (this) {
            // Copying and then clearing under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelUserInfo = viewModel.getUserInfoLiveData();
            }
            // Called even when the LiveData reference is null, in which case no LiveData stays
            // registered under id 0. A non-null LiveData is observed under local id 0.
            updateLiveDataRegistration(0, viewModelUserInfo);
            if (viewModelUserInfo != null) {
                // getValue can return null before the LiveData is first set. That case is treated
                // exactly like having no user.
                userInfo = viewModelUserInfo.getValue();
            }

            userInfoNull = userInfo == null;
            userInfoNotNull = userInfo != null;
            // Bits 0x8 through 0x100 record which branch each null test took, and they are kept
            // only in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (userInfoNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (userInfoNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if (userInfo != null) {
                // Both values stay null when there is no user, so loadImage then receives a null
                // URL and setText receives null text.
                userInfoImageUrl = userInfo.getImageUrl();
                userInfoMobile = userInfo.getMobile();
            }

            // action text is only shown when there is no user
            if (userInfoNull) {
                actionTextVisibility = View.VISIBLE;
            } else {
                actionTextVisibility = View.GONE;
            }

            if (userInfoNull) {
                // No user hides the icon. With a user it shows.
                mySettingsIconVisibility = View.GONE;
            } else {
                mySettingsIconVisibility = View.VISIBLE;
            }

            // Example: when a UserInfo is present, the action text is GONE, the settings icon
            // VISIBLE and the mobile text VISIBLE. A null value gives the reverse of each.
            if (userInfoNotNull) {
                mobileTextVisibility = View.VISIBLE;
            } else {
                mobileTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mySettingsIcon.setVisibility(mySettingsIconVisibility);
            mobileText.setVisibility(mobileTextVisibility);

            actionText.setVisibility(actionTextVisibility);

            // Called on every pass through this block, with a null URL when no user is present.
            // What happens with null depends on MyViewModel.loadImage.
            MyViewModel.loadImage(this.avatar, userInfoImageUrl);

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes do not reset the view.
            TextViewBindingAdapter.setText(this.mobileText, userInfoMobile);


        }
        // Listeners are attached only on a full invalidation (0x4), such as the constructor's
        // first pass. A later setViewModel (0x2) or LiveData change (0x1) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.placeOrderText.setOnClickListener(this.clickListener8);
            this.mySettingsIcon.setOnClickListener(this.clickListener2);
            this.addressBookText.setOnClickListener(this.clickListener3);
            this.routesText.setOnClickListener(this.clickListener4);
            this.couponsText.setOnClickListener(this.clickListener5);
            this.promotionText.setOnClickListener(this.clickListener6);
            this.customerText.setOnClickListener(this.clickListener7);
            this.actionText.setOnClickListener(this.clickListener1);

        }
    }

    @Override
    public final void dispatch(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 8: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.invokeMainActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCoupons();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSettings();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPromotion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAddressBook();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the action text, which is visible only while no user info is
                    // loaded.
                    viewModel.openLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRoutes();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                MyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCustomer();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
