package app.coupon.callback;

import com.pelrirex.delivery.entiy.CouponInfo;

/**
 * Reports either an error message or the loaded welfare coupon.
 */
public interface CouponCallback {
    void showError(String errorMessage);
    void onCouponLoaded(CouponInfo couponInfo);
}
