/*
 * Row view for one order stop. It binds the AddressListDto to the order_detail_address_list_item
 * layout through its data binding. Its root click handler is empty, so tapping a stop row has no
 * effect.
 */
package com.pelrirex.delivery.ui.order.detail;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.OrderDetailAddressListItemBinding;
import com.pelrirex.delivery.entiy.AddressListDto;

public class OrderDetailItemView extends BaseCustomView<OrderDetailAddressListItemBinding, AddressListDto> {
    public OrderDetailItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(AddressListDto item) {
        getDataBinding().setAddress(item);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.order_detail_address_list_item;
    }
}
