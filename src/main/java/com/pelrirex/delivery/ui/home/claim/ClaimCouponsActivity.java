/*
 * Screen that asks ClaimCouponsViewModel for a coupon and gets the answer back through the
 * CouponCallback methods it implements. Errors become toasts, and a loaded coupon is written into
 * the view model's couponData, which the layout bound under claimCouponsViewModel can read.
 */
package com.pelrirex.delivery.ui.home.claim;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityClaimCouponsBinding;
import com.pelrirex.delivery.entiy.CouponInfo;

import app.coupon.callback.CouponCallback;

public class ClaimCouponsActivity extends BaseActivity<ClaimCouponsViewModel, ActivityClaimCouponsBinding>  implements CouponCallback {


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_claim_coupons;
    }

    @Override
    public int getVariableId() {
        return BR.claimCouponsViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(ActivityClaimCouponsBinding binding, ClaimCouponsViewModel viewModel) {
        // The callback is set first because the handlers of loadCoupon call it when the response
        // arrives; with the order reversed they would find it unset.
        viewModel.setCallback(this);
        viewModel.loadCoupon();
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void onCouponLoaded(CouponInfo couponInfo) {
        viewModel.getCouponData().setValue(couponInfo);
    }
}
