/*
 * Row view for the address popup list: it inflates address_popup_list_item and hands each
 * SearchAddress to the data binding, which fills the row.
 */
package com.pelrirex.delivery.ui.home.addressbook.pop;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.AddressPopupListItemBinding;
import com.pelrirex.delivery.entiy.SearchAddress;

public class AddressPopupView extends BaseCustomView<AddressPopupListItemBinding, SearchAddress> {
    /**
     * Constructor using just context
     *
     * @param context view context
     */
    public AddressPopupView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.address_popup_list_item;
    }

    /**
     * This is empty and setDataToView attaches no click listener, so tapping the row does nothing
     * in this class.
     */
    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(SearchAddress model) {
        getDataBinding().setSearchAddress(model);
    }
}
