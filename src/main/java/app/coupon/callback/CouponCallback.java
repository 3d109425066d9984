package app.coupon.callback;

import com.pelrirex.delivery.entiy.CouponInfo;

/**
 * Reports either an error message or the coupon the user picked.
 */
public interface CouponCallback {
    void showError(String errorMessage);
    void onCouponSelected(CouponInfo couponInfo);
}
