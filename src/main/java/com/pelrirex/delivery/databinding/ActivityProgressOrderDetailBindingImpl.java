/*
 * Binds the in-progress order detail screen to ProgressOrderDetailViewModel. The constructor takes
 * views out of the mapBindings array, creates five click dispatchers and forces a first rebind.
 * Clicks reach dispatch by numeric id and call the view model, in two cases with data read from
 * the current order LiveData value. executeBindings copies the order's fields into text views and
 * shows or hides the coupon and pay-total rows from one flag. It hands status visibility and the
 * driver photo to static helpers. A dirtyFlags bitmask, changed only under the object lock, marks
 * what changed: 0x1 the order, 0x2 the view model, 0x4 everything including listeners.
 */
package com.pelrirex.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.responses.OrderDetailResult;
import com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailViewModel;

import app.listeners.ViewClickDispatcher;

public
class ActivityProgressOrderDetailBindingImpl extends ActivityProgressOrderDetailBinding implements ViewClickDispatcher.ItemAction {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the map view, locate image and recycler view ids to slots 23 to 25, which the
     * constructor passes to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 23);
        sViewsWithIds.put(R.id.locate_image, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView createTimeText;
    @NonNull
    public final android.widget.TextView vehicleNameText;
    @NonNull
    public final android.widget.TextView contactPhoneText;
    @NonNull
    public final android.widget.TextView payStatusText;
    @NonNull
    public final android.widget.TextView payPlatformText;
    @NonNull
    public final android.widget.RelativeLayout couponRowLayout;
    @NonNull
    public final android.widget.TextView totalMoneyText;
    @NonNull
    public final android.widget.RelativeLayout couponFeeLayout;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final android.widget.TextView couponFeeText;
    @NonNull
    public final android.widget.RelativeLayout payTotalRowLayout;
    @NonNull
    public final android.widget.TextView payTotalText;
    @NonNull
    public final android.widget.ImageView driverAvatar;
    @NonNull
    public final android.widget.TextView driverNameText;
    @NonNull
    public final android.widget.TextView vehicleTypeText;
    @NonNull
    public final android.widget.ImageView callImage;
    @NonNull
    public final android.widget.TextView navigateText;
    @NonNull
    public final android.widget.TextView saveRouteText;
    @Nullable
    public final android.view.View.OnClickListener orderIdClickListener;
    @Nullable
    public final android.view.View.OnClickListener callDriverListener;
    @Nullable
    public final android.view.View.OnClickListener saveRouteListener;
    @Nullable
    public final android.view.View.OnClickListener navigateListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 4 before any rebind.
     */
    public long dirtyFlags = -1L;

    public ActivityProgressOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indexes 0 to 25; the highest slot read is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ActivityProgressOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the order LiveData registered in executeBindings and handled by
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (com.amap.api.maps.MapView) bindings[23]
                , (android.widget.ImageView) bindings[24]
        );
        // Every view taken from the array has its tag cleared. Views the base class does not hold
        // are also stored in fields here.
        this.plateText.setTag(null);
        this.actionText.setTag(null);
        // Slot 0 is the layout root, cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[10];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[12];
        this.createTimeText.setTag(null);
        this.vehicleNameText = (android.widget.TextView) bindings[13];
        this.vehicleNameText.setTag(null);
        this.contactPhoneText = (android.widget.TextView) bindings[14];
        this.contactPhoneText.setTag(null);
        this.payStatusText = (android.widget.TextView) bindings[15];
        this.payStatusText.setTag(null);
        this.payPlatformText = (android.widget.TextView) bindings[16];
        this.payPlatformText.setTag(null);
        this.couponRowLayout = (android.widget.RelativeLayout) bindings[17];
        this.couponRowLayout.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[18];
        this.totalMoneyText.setTag(null);
        this.couponFeeLayout = (android.widget.RelativeLayout) bindings[19];
        this.couponFeeLayout.setTag(null);
        // statusLayout's visibility is set later by the static status helper rather than by a
        // visibility expression.
        this.statusLayout = (android.widget.LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.couponFeeText = (android.widget.TextView) bindings[20];
        this.couponFeeText.setTag(null);
        this.payTotalRowLayout = (android.widget.RelativeLayout) bindings[21];
        this.payTotalRowLayout.setTag(null);
        this.payTotalText = (android.widget.TextView) bindings[22];
        this.payTotalText.setTag(null);
        // The avatar gets no text binding; executeBindings passes its photo URL to a static image
        // loader.
        this.driverAvatar = (android.widget.ImageView) bindings[3];
        this.driverAvatar.setTag(null);
        this.driverNameText = (android.widget.TextView) bindings[4];
        this.driverNameText.setTag(null);
        this.vehicleTypeText = (android.widget.TextView) bindings[6];
        this.vehicleTypeText.setTag(null);
        this.callImage = (android.widget.ImageView) bindings[7];
        this.callImage.setTag(null);
        this.navigateText = (android.widget.TextView) bindings[8];
        this.navigateText.setTag(null);
        this.saveRouteText = (android.widget.TextView) bindings[9];
        this.saveRouteText.setTag(null);
        setRootTag(root);
        // listeners
        orderIdClickListener = new ViewClickDispatcher(this, 5);
        callDriverListener = new ViewClickDispatcher(this, 2);
        saveRouteListener = new ViewClickDispatcher(this, 4);
        navigateListener = new ViewClickDispatcher(this, 3);
        backListener = new ViewClickDispatcher(this, 1);
        // invalidate all, maybe variables were set
        invalidateAll();
    }

    @Override
    public final void dispatch(int id, View view) {
        switch (id) {
            case 1: {
                BaseViewModel viewModel = ActivityProgressOrderDetailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                ProgressOrderDetailViewModel viewModel = ActivityProgressOrderDetailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    // Reads the driver mobile from the current order value. If the LiveData is
                    // null or has no value yet, the call click is ignored.
                    androidx.lifecycle.MutableLiveData<OrderDetailResult> viewModelOrder = viewModel.getOrderDetailLiveData();
                    if (viewModelOrder != null) {
                        com.pelrirex.delivery.entiy.responses.OrderDetailResult viewModelOrderGetValue = viewModelOrder.getValue();
                        if (viewModelOrderGetValue != null) {
                            viewModel.dialPhone(viewModelOrderGetValue.getDriverMobile());
                        }
                    }
                }
                break;
            }
            case 3: {
                ProgressOrderDetailViewModel viewModel = ActivityProgressOrderDetailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    // Reached from navigateText through id 3; no order data is passed.
                    viewModel.openRouteEditor();
                }
                break;
            }
            case 4: {
                ProgressOrderDetailViewModel viewModel = ActivityProgressOrderDetailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    // Reached from saveRouteText through id 4; no order data is passed.
                    viewModel.saveCommonRoute();
                }
                break;
            }
            case 5: {
                ProgressOrderDetailViewModel viewModel = ActivityProgressOrderDetailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    // Same null chain as the call branch: the order id is copied only once an
                    // order value exists. This listener is attached to actionText in
                    // executeBindings.
                    androidx.lifecycle.MutableLiveData<OrderDetailResult> viewModelOrder = viewModel.getOrderDetailLiveData();
                    if (viewModelOrder != null) {
                        com.pelrirex.delivery.entiy.responses.OrderDetailResult viewModelOrderGetValue = viewModelOrder.getValue();
                        if (viewModelOrderGetValue != null) {
                            viewModel.copyToClipboard(viewModelOrderGetValue.getOrderId());
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 or 0x2. That does no harm, because 4 alone passes the 0x7
            // test and rebinds every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 4 left by the constructor, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.orderDetailViewModel is the only variable id accepted here. Any other id returns
        // false.
        if (BR.orderDetailViewModel == variableId) {
            // An object of another type fails this cast with ClassCastException instead of
            // returning false.
            setViewModel((ProgressOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2 and notifies BR.orderDetailViewModel so listeners on this binding see the new model.
     * The requested rebind then re-reads the order.
     */
    public void setViewModel(@Nullable ProgressOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Only 0x2 is added, so click listeners stay as they were; only the 0x4 path attaches
            // them.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The unchecked cast holds because slot 0 is only ever registered with the order
                // LiveData.
                return onOrderChanged((androidx.lifecycle.MutableLiveData<OrderDetailResult>) object, fieldId);
            }
        }
        // Local field ids other than 0 are never registered, so they return false and cause no
        // rebind.
        return false;
    }

    public final boolean onOrderChanged(androidx.lifecycle.MutableLiveData<OrderDetailResult> Order, int fieldId) {
        switch (fieldId) {
            // A LiveData emission counts as a whole-object change. Other field ids are refused and
            // trigger no rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock keeps a change that arrives mid-rebind
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The defaults cover the no-order case: strings null, status 0 and coupon flag false, so
        // the three coupon-driven rows end up GONE.
        int couponFeeLayoutVisibility = 0;
        java.lang.String viewModelOrderGetValueVehicleLicensePlate = null;
        java.lang.String viewModelOrderGetValueVehicleName = null;
        java.lang.String viewModelOrderGetValueTotalMoney = null;
        androidx.lifecycle.MutableLiveData<OrderDetailResult> viewModelOrder = null;
        int viewModelOrderGetValueStatus = 0;
        com.pelrirex.delivery.entiy.responses.OrderDetailResult viewModelOrderGetValue = null;
        java.lang.String viewModelOrderGetValueDriverPhotourl = null;
        java.lang.String viewModelOrderGetValuePayStatus = null;
        java.lang.String viewModelOrderGetValueDriverName = null;
        java.lang.String viewModelOrderGetValueContactPhone = null;
        java.lang.String viewModelOrderGetValuePayTotalMoney = null;
        int couponRowLayoutVisibility = 0;
        java.lang.String viewModelOrderGetValueOrderCreateTime = null;
        java.lang.String viewModelOrderGetValueOrderId = null;
        java.lang.String viewModelOrderGetValueCouponDiscountFee = null;
        boolean viewModelOrderGetValueHaveCouponDisCountFee = false;
        com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelOrderGetValuePayPlatform = null;
        int payTotalRowLayoutVisibility = 0;

        // Any of 0x1, 0x2 or 0x4 re-reads the order. For example, a new order emission sets 0x1,
        // and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelOrder = viewModel.getOrderDetailLiveData();
            }
            // Re-registering slot 0 on every pass moves the observer to whichever LiveData the
            // current view model returns, null included.
            updateLiveDataRegistration(0, viewModelOrder);

            if (viewModelOrder != null) {
                viewModelOrderGetValue = viewModelOrder.getValue();
            }

            // When the LiveData has no value yet, every field keeps its default, which clears the
            // bound texts.
            if (viewModelOrderGetValue != null) {
                viewModelOrderGetValueVehicleLicensePlate = viewModelOrderGetValue.getVehicleLicensePlate();
                // This one boolean drives the visibility of the coupon row, the coupon fee row and
                // the pay-total row.
                viewModelOrderGetValueHaveCouponDisCountFee = viewModelOrderGetValue.haveCouponDisCountFee();
                viewModelOrderGetValueOrderId = viewModelOrderGetValue.getOrderId();
                viewModelOrderGetValueTotalMoney = viewModelOrderGetValue.getTotalMoney();
                viewModelOrderGetValueVehicleName = viewModelOrderGetValue.getVehicleName();
                viewModelOrderGetValuePayPlatform = viewModelOrderGetValue.getPayPlatform();
                viewModelOrderGetValueStatus = viewModelOrderGetValue.getStatus();
                viewModelOrderGetValueCouponDiscountFee = viewModelOrderGetValue.getCouponDiscountFee();
                viewModelOrderGetValueOrderCreateTime = viewModelOrderGetValue.getOrderCreateTime();
                viewModelOrderGetValueContactPhone = viewModelOrderGetValue.getContactPhone();
                viewModelOrderGetValuePayStatus = viewModelOrderGetValue.getPayStatus();
                viewModelOrderGetValueDriverPhotourl = viewModelOrderGetValue.getDriverPhotourl();
                viewModelOrderGetValuePayTotalMoney = viewModelOrderGetValue.getPayTotalMoney();
                viewModelOrderGetValueDriverName = viewModelOrderGetValue.getDriverName();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelOrderGetValueHaveCouponDisCountFee) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // coupon rows are shown only when the order has a coupon discount
            couponFeeLayoutVisibility = ((viewModelOrderGetValueHaveCouponDisCountFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            couponRowLayoutVisibility = ((viewModelOrderGetValueHaveCouponDisCountFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The pay-total row follows the same coupon flag, so it is hidden along with the
            // coupon rows when there is no discount.
            payTotalRowLayoutVisibility = ((viewModelOrderGetValueHaveCouponDisCountFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x7 mask, so every bound text is rewritten even when only the view model
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, viewModelOrderGetValueVehicleLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, viewModelOrderGetValueOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, viewModelOrderGetValueOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameText, viewModelOrderGetValueVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneText, viewModelOrderGetValueContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusText, viewModelOrderGetValuePayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPlatformText, viewModelOrderGetValuePayPlatform);
            this.couponRowLayout.setVisibility(couponRowLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, viewModelOrderGetValueTotalMoney);
            this.couponFeeLayout.setVisibility(couponFeeLayoutVisibility);
            // A static helper on ProgressOrderDetailViewModel decides status visibility from the
            // integer status, which is 0 when no order is loaded.
            com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailViewModel.setViewVisibility(this.statusLayout, viewModelOrderGetValueStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFeeText, viewModelOrderGetValueCouponDiscountFee);
            this.payTotalRowLayout.setVisibility(payTotalRowLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTotalText, viewModelOrderGetValuePayTotalMoney);
            // The driver photo URL, null when no order is loaded, goes to a static loader on
            // MyViewModel.
            com.pelrirex.delivery.ui.my.MyViewModel.loadImage(this.driverAvatar, viewModelOrderGetValueDriverPhotourl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, viewModelOrderGetValueDriverName);
            // The vehicle type text shows the vehicle name, the same value written to
            // vehicleNameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeText, viewModelOrderGetValueVehicleName);
        }
        // Listeners are attached only on a full invalidation; order or view-model changes alone
        // skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // actionText, not orderIdText, carries the copy-order-id listener.
            this.actionText.setOnClickListener(orderIdClickListener);
            this.backImage.setOnClickListener(backListener);
            this.callImage.setOnClickListener(callDriverListener);
            this.navigateText.setOnClickListener(navigateListener);
            this.saveRouteText.setOnClickListener(saveRouteListener);
        }
    }
}
