/*
 * Binds one SearchAddress to a search result row and makes this view the click listener of
 * containerLayout. onRootClick is empty here.
 */
package com.pelrirex.delivery.ui.home.search;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.SearchAddressListItemBinding;
import com.pelrirex.delivery.entiy.SearchAddress;

public class AddressListItemView extends BaseCustomView<SearchAddressListItemBinding, SearchAddress> {
    
    public AddressListItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(SearchAddress data) {
        getDataBinding().setSearchAddress(data);
        getDataBinding().containerLayout.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View view) {


    }

    @Override
    public int setViewLayoutId() {
        return R.layout.search_address_list_item;
    }

}
