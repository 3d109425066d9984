/*
 * Item view that puts one AddressesDto into routes_list_item through the binding's address
 * variable; taps on the root view do nothing.
 */
package com.pelrirex.delivery.ui.home.routes;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.RoutesListItemBinding;
import com.pelrirex.delivery.entiy.AddressesDto;

public class RoutesItemView extends BaseCustomView<RoutesListItemBinding, AddressesDto> {
    public RoutesItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.routes_list_item;
    }

    @Override
    public void setDataToView(AddressesDto data) {
        getDataBinding().setAddress(data);
    }

    @Override
    public void onRootClick(View v) {

    }
}
