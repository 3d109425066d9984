/*
 * Binds a SearchAddress to the header row of the address search list. Each bind registers this
 * view as the click listener of headerLeft and headerRight, while onRootClick does nothing here.
 */
package com.pelrirex.delivery.ui.home.search;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityHomeSearchListHeadBinding;
import com.pelrirex.delivery.entiy.SearchAddress;

public class AddressListItemHeadView extends BaseCustomView<ActivityHomeSearchListHeadBinding, SearchAddress> {

    public AddressListItemHeadView(Context context) {
        super(context);
    }


    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.activity_home_search_list_head;
    }

    @Override
    public void setDataToView(SearchAddress data) {
        getDataBinding().setAddress(data);
        // setOnClickListener replaces any previous listener, so binding the same view again adds
        // no duplicate.
        getDataBinding().headerRight.setOnClickListener(this);
        getDataBinding().headerLeft.setOnClickListener(this);
    }


}
