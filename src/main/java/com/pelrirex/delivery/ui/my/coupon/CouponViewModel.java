/*
 * Loads the user's coupons through OrderApi and returns a chosen one to the calling screen.
 * loadCoupons stamps each coupon with fromOtherView through setUser before handing the list to the
 * listener, so setFromOtherView has to be called first. setListener must also be called first,
 * because a failure reaches the listener without a null check. A login-required answer opens
 * LoginActivity instead of delivering a list. returnCoupon puts the coupon in a Bundle under
 * userCoupon and finishes with result code 204.
 */
package com.pelrirex.delivery.ui.my.coupon;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.base.callback.item.ItemLoadCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.List;

@SuppressLint("CheckResult")
public class CouponViewModel extends BaseViewModel {

    public ItemLoadCallback listener;
    public boolean fromOtherView;
    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    public void returnCoupon(UserCouponListResult userCoupon){

        Bundle bundle = new Bundle();
        bundle.putSerializable("userCoupon", userCoupon);
        finishWithResult(204, bundle);
    }

    public void loadCoupons(){

        FreightApiClient.createService(OrderApi.class)
                .listUserCoupons()
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<List<UserCouponListResult>>>() {
                    @Override
                    public void onFailure(int code, String errmsg) {
                        listener.showError(errmsg);
                    }

                    @Override
                    public void onLoginRequired() {
                        CouponViewModel.this.startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<UserCouponListResult>> response) {

                        // An empty list skips the loop and still reaches the listener.
                        List<UserCouponListResult> coupons = response.getData();

                        for (int i = 0; i < coupons.size(); i++) {
                            UserCouponListResult coupon = coupons.get(i);
                            coupon.setUser(fromOtherView);
                            // set writes back the same object, so the list keeps its order and
                            // size.
                            coupons.set(i, coupon);
                        }

                        // Unlike onFailure, the success path checks for a listener, so a list that
                        // arrives without one is dropped.
                        if (listener != null) {
                            listener.onItemLoaded(coupons);
                        }
                    }
                }));
    }

    public void setListener(ItemLoadCallback listener) {
        this.listener = listener;
    }

    public void setFromOtherView(boolean fromOtherView){
        this.fromOtherView = fromOtherView;
    }
}
