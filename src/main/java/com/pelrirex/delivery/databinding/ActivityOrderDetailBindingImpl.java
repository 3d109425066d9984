/*
 * Binds an order detail screen to an OrderDetailViewModel. One LiveData of OrderDetailResult, read
 * from getDetailLiveData(), fills every text view, the driver avatar, the progress layout and the
 * visibility of three fee rows. A new detail value or a new view model sets a dirty bit and
 * requests a rebind, and executeBindings then reads the whole detail object again and sets all of
 * those views in one block. Five click listeners, attached only on a full refresh, route through
 * ViewClickDispatcher into dispatch, which reads the current detail value at click time to dial,
 * copy, navigate, save or go back.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.responses.OrderDetailResult;
import com.pelrirex.delivery.ui.my.MyViewModel;
import com.pelrirex.delivery.ui.order.detail.OrderDetailViewModel;
import com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailViewModel;

import app.listeners.ViewClickDispatcher;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements ViewClickDispatcher.ItemAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // address_recycler has an id but no expression; it sits at slot 24 and becomes the base
        // field orderRecycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_recycler, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView saveRouteButton;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView vehicleNameText;
    @NonNull
    public final TextView contactPhoneText;
    @NonNull
    public final TextView payStatusText;
    @NonNull
    public final TextView payPlatformText;
    @NonNull
    public final RelativeLayout totalMoneyRow;
    @NonNull
    public final TextView totalMoneyText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final RelativeLayout couponRow;
    @NonNull
    public final TextView couponFeeText;
    @NonNull
    public final RelativeLayout payMoneyRow;
    @NonNull
    public final TextView payTotalText;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final ImageView driverAvatar;
    @NonNull
    public final TextView driverNameText;
    @NonNull
    public final TextView vehicleNameTextTwo;
    @NonNull
    public final ImageView callDriverButton;
    @NonNull
    public final TextView navigateButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;


    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, 0 to 24, are mapped from the layout; no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only getDetailLiveData() is observed. Slots 24, 6 and 12 go to the base
        // fields orderRecycler, plateText and copyButton, so they are not assigned here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view is taken from the array. copyButton and
        // plateText are base fields, so only their tags are cleared here.
        this.saveRouteButton = (android.widget.TextView) bindings[10];
        this.saveRouteButton.setTag(null);
        this.couponFeeText = (android.widget.TextView) bindings[21];
        this.couponFeeText.setTag(null);
        this.couponRow = (android.widget.RelativeLayout) bindings[20];
        this.couponRow.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[13];
        this.createTimeText.setTag(null);
        this.copyButton.setTag(null);
        this.driverAvatar = (android.widget.ImageView) bindings[4];
        this.driverAvatar.setTag(null);
        this.driverNameText = (android.widget.TextView) bindings[5];
        this.driverNameText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[11];
        this.orderIdText.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[2];
        this.orderStatusText.setTag(null);
        this.payMoneyRow = (android.widget.RelativeLayout) bindings[22];
        this.payMoneyRow.setTag(null);
        this.payPlatformText = (android.widget.TextView) bindings[17];
        this.payPlatformText.setTag(null);
        this.payStatusText = (android.widget.TextView) bindings[16];
        this.payStatusText.setTag(null);
        this.payTotalText = (android.widget.TextView) bindings[23];
        this.payTotalText.setTag(null);
        this.plateText.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[3];
        this.progressLayout.setTag(null);
        this.callDriverButton = (android.widget.ImageView) bindings[8];
        this.callDriverButton.setTag(null);
        this.navigateButton = (android.widget.TextView) bindings[9];
        this.navigateButton.setTag(null);
        this.contactPhoneText = (android.widget.TextView) bindings[15];
        this.contactPhoneText.setTag(null);
        this.totalMoneyRow = (android.widget.RelativeLayout) bindings[18];
        this.totalMoneyRow.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[19];
        this.totalMoneyText.setTag(null);
        this.vehicleNameText = (android.widget.TextView) bindings[14];
        this.vehicleNameText.setTag(null);
        this.vehicleNameTextTwo = (android.widget.TextView) bindings[7];
        this.vehicleNameTextTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickDispatcher(this, 5);
        mCallback2 = new ViewClickDispatcher(this, 1);
        mCallback5 = new ViewClickDispatcher(this, 2);
        mCallback3 = new ViewClickDispatcher(this, 4);
        mCallback1 = new ViewClickDispatcher(this, 3);
        // Must run after all fields are set, since it schedules the first executeBindings with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. 0x4 & 0x7 is non-zero, so every view is set, and
                // the 0x4 test also attaches the five click listeners.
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
        // BR.orderDetailViewModel is the only variable id accepted here; any other id returns
        // false.
        if (BR.orderDetailViewModel == variableId) {
            // A value of another type throws ClassCastException. null clears the view model, and
            // the next pass then sets all views from empty defaults.
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the detail LiveData is re-read and re-registered
            // from the new view model. The listeners depend on 0x4 only and stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onOrderDetailChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.delivery.entiy.responses.OrderDetailResult>) object, fieldId);
        }
        return false;
    }
    public final boolean onOrderDetailChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.delivery.entiy.responses.OrderDetailResult> ViewModelDetailLiveData, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1 and returns true, so a rebind follows;
        // other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a change made during this pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when there is no detail value: null text, status 0
        // and no coupon, which hides the three fee rows.
        int androidxDatabindingViewDataBindingSafeUnboxOrderStatus = 0;
        java.lang.String orderDetailResultOrderCreateTime = null;
        java.lang.String viewModelDetailLiveDataPlateNumber = null;
        java.lang.String orderDetailResultCouponDiscountFee = null;
        boolean orderDetailResultHaveCouponDisCountFee = false;
        java.lang.String orderDetailResultVehicleName = null;
        OrderDetailResult viewModelDetailLiveDataGetValue = null;
        java.lang.String orderDetailResultOrderId = null;
        java.lang.String orderDetailResultContactPhone = null;
        java.lang.String orderDetailResultPayTotalMoney = null;
        int orderDetailResultHaveCouponDisCountFeeViewRootJavaLangObjectAndroidRVISIBLEViewRootAndroidRGONE = 0;
        java.lang.String orderDetailResultTotalMoney = null;
        java.lang.String orderDetailResultDriverName = null;
        java.lang.String orderDetailResultOrderStatus = null;
        java.lang.String orderDetailResultPayPlatform = null;
        java.lang.String orderDetailResultPayStatus = null;
        java.lang.String orderDetailResultDriverPhotourl = null;
        OrderDetailViewModel viewModel = mViewModel;
        LiveData viewModelDetailLiveData = null;

        // One mask, 0x7, covers a new detail value (0x1), a new view model (0x2) and a full
        // refresh (0x4). Any of them re-reads every property, because all the views depend on the
        // same object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDetailLiveData()
                    viewModelDetailLiveData = viewModel.getDetailLiveData();
                }
                // Points local field 0 at the LiveData returned now. With null, the previous
                // observer is dropped, so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDetailLiveData);


                if (viewModelDetailLiveData != null) {
                    // read viewModel.getDetailLiveData().getValue()
                    viewModelDetailLiveDataGetValue = (OrderDetailResult) viewModelDetailLiveData.getValue();
                }


                // All properties come from a single getValue() call, so a value set during this
                // pass is picked up by the next pass rather than mixed into this one.
                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.getDetailLiveData().getValue().orderCreateTime
                    orderDetailResultOrderCreateTime = viewModelDetailLiveDataGetValue.getOrderCreateTime();
                    // read viewModel.getDetailLiveData().getValue().vehicleLicensePlate
                    viewModelDetailLiveDataPlateNumber = viewModelDetailLiveDataGetValue.getVehicleLicensePlate();
                    // read viewModel.getDetailLiveData().getValue().couponDiscountFee
                    orderDetailResultCouponDiscountFee = viewModelDetailLiveDataGetValue.getCouponDiscountFee();
                    // read viewModel.getDetailLiveData().getValue().haveCouponDisCountFee
                    orderDetailResultHaveCouponDisCountFee = viewModelDetailLiveDataGetValue.haveCouponDisCountFee();
                    // read viewModel.getDetailLiveData().getValue().vehicleName
                    orderDetailResultVehicleName = viewModelDetailLiveDataGetValue.getVehicleName();
                    // read viewModel.getDetailLiveData().getValue().driverName
                    orderDetailResultDriverName = viewModelDetailLiveDataGetValue.getDriverName();
                    // read viewModel.getDetailLiveData().getValue().orderId
                    orderDetailResultOrderId = viewModelDetailLiveDataGetValue.getOrderId();
                    // read viewModel.getDetailLiveData().getValue().contactPhone
                    orderDetailResultContactPhone = viewModelDetailLiveDataGetValue.getContactPhone();
                    // read viewModel.getDetailLiveData().getValue().payTotalMoney
                    orderDetailResultPayTotalMoney = viewModelDetailLiveDataGetValue.getPayTotalMoney();
                    // read viewModel.getDetailLiveData().getValue().totalMoney
                    orderDetailResultTotalMoney = viewModelDetailLiveDataGetValue.getTotalMoney();
                    // read viewModel.getDetailLiveData().getValue().orderStatus
                    orderDetailResultOrderStatus = viewModelDetailLiveDataGetValue.getOrderStatus();
                    // read viewModel.getDetailLiveData().getValue().payPlatform
                    orderDetailResultPayPlatform = viewModelDetailLiveDataGetValue.getPayPlatform();
                    // read viewModel.getDetailLiveData().getValue().payStatus
                    orderDetailResultPayStatus = viewModelDetailLiveDataGetValue.getPayStatus();
                    // read viewModel.getDetailLiveData().getValue().driverPhotourl
                    orderDetailResultDriverPhotourl = viewModelDetailLiveDataGetValue.getDriverPhotourl();
                }


                // A null detail leaves the status at 0, which is then passed to setViewVisibility
                // for progressLayout.
                if (viewModelDetailLiveDataGetValue != null) {
                    // read viewModel.getDetailLiveData().getValue().status
                    androidxDatabindingViewDataBindingSafeUnboxOrderStatus = viewModelDetailLiveDataGetValue.getStatus();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (orderDetailResultHaveCouponDisCountFee) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.getDetailLiveData().getValue().haveCouponDisCountFee ? View.VISIBLE : View.GONE
                orderDetailResultHaveCouponDisCountFeeViewRootJavaLangObjectAndroidRVISIBLEViewRootAndroidRGONE = ((orderDetailResultHaveCouponDisCountFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFeeText, orderDetailResultCouponDiscountFee);
            // The same visibility value goes to couponRow, payMoneyRow and totalMoneyRow. With
            // haveCouponDisCountFee true all three are VISIBLE; otherwise all three are GONE,
            // including when the detail is null.
            this.couponRow.setVisibility(orderDetailResultHaveCouponDisCountFeeViewRootJavaLangObjectAndroidRVISIBLEViewRootAndroidRGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderDetailResultOrderCreateTime);
            // The avatar is loaded through the static MyViewModel.loadImage with the driver photo
            // URL, which is null when there is no detail.
            MyViewModel.loadImage(this.driverAvatar, orderDetailResultDriverPhotourl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, orderDetailResultDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderDetailResultOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, orderDetailResultOrderStatus);
            this.payMoneyRow.setVisibility(orderDetailResultHaveCouponDisCountFeeViewRootJavaLangObjectAndroidRVISIBLEViewRootAndroidRGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPlatformText, orderDetailResultPayPlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusText, orderDetailResultPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTotalText, orderDetailResultPayTotalMoney);
            // plateText is the base-class field, set from getVehicleLicensePlate().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, viewModelDetailLiveDataPlateNumber);
            // progressLayout's visibility is left to
            // ProgressOrderDetailViewModel.setViewVisibility, which receives the numeric status.
            ProgressOrderDetailViewModel.setViewVisibility(this.progressLayout, androidxDatabindingViewDataBindingSafeUnboxOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneText, orderDetailResultContactPhone);
            this.totalMoneyRow.setVisibility(orderDetailResultHaveCouponDisCountFeeViewRootJavaLangObjectAndroidRVISIBLEViewRootAndroidRGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, orderDetailResultTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameText, orderDetailResultVehicleName);
            // The vehicle name is shown twice, in vehicleNameText and again in vehicleNameTextTwo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameTextTwo, orderDetailResultVehicleName);
        }
        // Listeners are attached only on a full refresh (0x4). A new view model or detail value
        // keeps them, and dispatch reads mViewModel at click time in any case.
        if ((dirtyFlags & 0x4L) != 0) {

            // saveRouteButton saves the common route (4), copyButton copies the order id (5),
            // backImage goes back (1), callDriverButton dials the driver (2), navigateButton
            // navigates to routes (3).
            this.saveRouteButton.setOnClickListener(mCallback3);
            this.copyButton.setOnClickListener(mCallback4);
            this.backImage.setOnClickListener(mCallback2);
            this.callDriverButton.setOnClickListener(mCallback5);
            this.navigateButton.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void dispatch(int _internalCallbackAction,
        android.view.View _internalCallbackView) {
        switch(_internalCallbackAction) {
            // Action 1, from backImage, calls onBackClick through BaseViewModel; a click with no
            // view model does nothing.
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
            // Action 2, from callDriverButton, dials getDriverMobile() of the current detail, not
            // the contactPhone shown on screen. It is skipped when the view model, the LiveData or
            // its value is null.
            case 2: {
                // viewModel
                OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getDetailLiveData() != null
                    boolean viewModelDetailLiveDataJavaLangObjectNull = false;
                    // viewModel.getDetailLiveData().getValue()
                    OrderDetailResult viewModelDetailLiveDataGetValue = null;
                    // viewModel.getDetailLiveData()
                    LiveData viewModelDetailLiveData = viewModel.getDetailLiveData();

                    viewModelDetailLiveDataJavaLangObjectNull = (viewModelDetailLiveData) != (null);
                    if (viewModelDetailLiveDataJavaLangObjectNull) {

                        boolean viewModelDetailLiveDataGetValueJavaLangObjectNull = false;


                        viewModelDetailLiveDataGetValue = (OrderDetailResult) viewModelDetailLiveData.getValue();

                        viewModelDetailLiveDataGetValueJavaLangObjectNull = (viewModelDetailLiveDataGetValue) != (null);
                        if (viewModelDetailLiveDataGetValueJavaLangObjectNull) {


                            viewModel.dialPhone(viewModelDetailLiveDataGetValue.getDriverMobile());
                        }
                    }
                }
                break;
            }
            // Action 3, from navigateButton, reads no detail data, so it runs whenever a view
            // model is set.
            case 3: {
                // viewModel
                OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToRoutes();
                }
                break;
            }
            // Action 4, from saveRouteButton, likewise needs only a view model.
            case 4: {
                // viewModel
                OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.saveCommonRoute();
                }
                break;
            }
            // Action 5, from copyButton, copies getOrderId() of the value held at click time. Once
            // the detail itself is present, a null order id is still passed.
            case 5: {
                // viewModel
                OrderDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getDetailLiveData() != null
                    boolean viewModelDetailLiveDataJavaLangObjectNull = false;
                    // viewModel.getDetailLiveData().getValue()
                    OrderDetailResult viewModelDetailLiveDataGetValue = null;
                    // viewModel.getDetailLiveData()
                    LiveData viewModelDetailLiveData = viewModel.getDetailLiveData();

                    viewModelDetailLiveDataJavaLangObjectNull = (viewModelDetailLiveData) != (null);
                    if (viewModelDetailLiveDataJavaLangObjectNull) {

                        boolean viewModelDetailLiveDataGetValueJavaLangObjectNull = false;


                        viewModelDetailLiveDataGetValue = (OrderDetailResult) viewModelDetailLiveData.getValue();

                        viewModelDetailLiveDataGetValueJavaLangObjectNull = (viewModelDetailLiveDataGetValue) != (null);
                        if (viewModelDetailLiveDataGetValueJavaLangObjectNull) {


                            viewModel.copyToClipboard(viewModelDetailLiveDataGetValue.getOrderId());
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
        flag 0 (0x1L): viewModel.getDetailLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): !haveCouponDisCountFee
        flag 4 (0x10L): haveCouponDisCountFee
    flag mapping end*/
}
