/*
 * Renders one invite order as a list row: the base custom view inflates invite_order_list_item,
 * and each InviteOrder handed to it is set on the row's binding as its inviteOrder variable.
 */
package com.pelrirex.delivery.ui.my.promotion;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.InviteOrderListItemBinding;
import com.pelrirex.delivery.entiy.InviteOrder;

public class InviteOrderItemView extends BaseCustomView<InviteOrderListItemBinding, InviteOrder> {
    public InviteOrderItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.invite_order_list_item;
    }

    @Override
    public void setDataToView(InviteOrder data) {
        getDataBinding().setInviteOrder(data);
    }

    @Override
    public void onRootClick(View view) {

    }
}
