/*
 * Binds one AddressBook to its row layout. It makes itself the click listener for the row, the
 * label and the delete action, whose ids the screen's onAction tells apart.
 */
package com.pelrirex.delivery.ui.home.addressbook;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.AddressBookListItemBinding;
import com.pelrirex.delivery.entiy.AddressBook;

/**
 * Row of one address-book entry: the row picks it, the label edits it, the delete action
 * deletes it.
 */
public class AddressBookView extends BaseCustomView<AddressBookListItemBinding, AddressBook> {

    public AddressBookView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.address_book_list_item;
    }

    @Override
    public void setDataToView(AddressBook data) {
        // Sets the entry as the layout's binding variable so its fields fill the row.
        getDataBinding().setAddressBook(data);
        getDataBinding().container.setOnClickListener(this);
        getDataBinding().labelText.setOnClickListener(this);
        getDataBinding().deleteAction.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View view) {
    }
}
