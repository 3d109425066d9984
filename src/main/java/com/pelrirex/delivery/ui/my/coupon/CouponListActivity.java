/*
 * Shows the user's coupons and, on a tap, returns the chosen one to the caller. initView reads the
 * view extra, tells CouponViewModel whether the list was opened from the my tab, attaches a
 * MyBaseListAdapter and starts loadCoupons. The view model then calls back onItemLoaded with the
 * list or showError with a message. A tap on a coupon_view reaches onAction through the adapter
 * and hands the coupon to returnCoupon.
 */
package com.pelrirex.delivery.ui.my.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityMyCouponBinding;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.ui.my.MyBaseListAdapter;

import app.base.callback.item.ItemLoadCallback;
import app.callbacks.ActionListener;

import java.util.List;

// 优惠券列表
public class CouponListActivity extends BaseActivity<CouponViewModel, ActivityMyCouponBinding> implements ActionListener, ItemLoadCallback<List<BaseDataModel>> {

    public MyBaseListAdapter adapter;
    public String viewName;
    public boolean isFromOtherView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initView(ActivityMyCouponBinding binding, CouponViewModel viewModel) {

        viewName = getIntent().getStringExtra("view");
        // Only the exact marker sent by MyViewModel.openCoupons counts as the my tab, and a
        // missing extra gives null, so isFromOtherView becomes true.
        if ("FROM_VIEW_MYVIEW".equals(viewName)){
            this.isFromOtherView = false;
        }else {
            this.isFromOtherView = true;
        }
        adapter = new MyBaseListAdapter();
        // The adapter needs this listener before the first tap, or taps are dropped.
        adapter.setActionListener(this);
        binding.couponList.setLayoutManager(new LinearLayoutManager(this));
        binding.couponList.setAdapter(adapter);

        //接口回调
        viewModel.setListener(this);
        // This flag must be set before loadCoupons, so that every coupon carries it when the list
        // arrives.
        viewModel.setFromOtherView(isFromOtherView);
        viewModel.loadCoupons();

    }

    @Override
    public int getVariableId() {
        return BR.couponViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onItemLoaded(List<BaseDataModel> list) {
        adapter.setItems(list);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onAction(int action, View sender, BaseDataModel data, int position) {
        switch (sender.getId()) {
            case R.id.coupon_view:

                // Only coupon items produce coupon_view clicks, so the cast holds for every such
                // action.
                UserCouponListResult userCoupon = (UserCouponListResult) data;
                viewModel.returnCoupon(userCoupon);

                break;
        }
    }
}
