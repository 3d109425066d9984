/*
 * Binds one entry of an order's nested address list. It puts the StringListItem on the layout's
 * binding and registers this view as the click listener of the root layout. onRootClick does
 * nothing with a click.
 */
package com.pelrirex.delivery.ui.order.list;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.OrderAddressListItemBinding;
import com.pelrirex.delivery.entiy.StringListItem;

public class OrderListRoutesItemView extends BaseCustomView<OrderAddressListItemBinding, StringListItem> {
    public OrderListRoutesItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.order_address_list_item;
    }

    @Override
    public void setDataToView(StringListItem data) {
        // The item is set on the binding at each bind, so a reused row shows the new address.
        getDataBinding().setAddressItem(data);
        getDataBinding().rootLayout.setOnClickListener(this);
    }
}
