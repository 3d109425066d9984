/*
 * Displays one coupon from coupon_list_item. setDataToView binds the UserCouponListResult to the
 * layout and makes this view the click listener of couponView. CouponListActivity receives those
 * clicks as actions whose sender is coupon_view.
 */
package com.pelrirex.delivery.ui.my.coupon;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.CouponListItemBinding;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;

// 优惠券item
public class CouponItemView extends BaseCustomView<CouponListItemBinding, UserCouponListResult> {

    public CouponItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.coupon_list_item;
    }

    @Override
    public void setDataToView(UserCouponListResult coupon) {

        //优惠券 绑定数据
        getDataBinding().setCoupon(coupon);

        //subscribe to view events
        getDataBinding().couponView.setOnClickListener(this);

    }

    /**
     * Clicks on the root do nothing, because only couponView is wired to act.
     */
    @Override
    public void onRootClick(View view) {


    }
}
