/*
 * Fetches and claims coupons through OrderApi and reports back through the CouponCallback that the
 * activity registers with setCallback. Both requests follow the same shape: FreightApiClient
 * builds the service and applySchedulers wraps a ResultCallback. Failures go to showError, a
 * login-required response opens LoginActivity, and success goes to the callback. setCallback has
 * to run before either request, since every handler except the login one dereferences callback.
 */
package com.pelrirex.delivery.ui.home.claim;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.CouponInfo;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.coupon.callback.CouponCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

@SuppressLint("CheckResult")
public class ClaimCouponsViewModel extends BaseViewModel {


    /**
     * Set by the activity in initView; read by the failure and success handlers of both requests
     * when a response comes in.
     */
    public CouponCallback callback;
    /**
     * Holds the latest coupon for the bound layout; the activity fills it through getCouponData
     * once onCouponLoaded fires.
     */
    public MutableLiveData<CouponInfo> couponData = new MutableLiveData<>();

    public ClaimCouponsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCallback(CouponCallback callback) {
        this.callback = callback;
    }

    /**
     * Passes the fetched coupon to onCouponLoaded, which the activity stores in couponData; an
     * expired login opens LoginActivity instead.
     */
    public void loadCoupon() {
        FreightApiClient.createService(OrderApi.class)
                .getWelfareCoupon()
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<CouponInfo>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        callback.showError(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<CouponInfo> result) {
                        callback.onCouponLoaded(result.getData());
                    }
                }));
    }

    /**
     * onCouponLoaded in the activity writes here, so this holds the latest loaded coupon, or
     * null if the response carried none.
     */
    public MutableLiveData<CouponInfo> getCouponData() {
        return couponData;
    }


    /**
     * Sends couponId to receiveCoupon. On success the string the server returns is passed to
     * showError, which the activity shows as a toast in the same way as a failure message.
     */
    public void claimCoupon(int couponId) {
        FreightApiClient.createService(OrderApi.class)
                .receiveCoupon(couponId)
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<String>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        callback.showError(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        callback.showError(result.getData());
                    }
                }));
    }
}
