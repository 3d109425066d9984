/*
 * Screen for adding or editing an address-book entry. It registers itself as the view model's
 * error callback. An entry passed in the intent is loaded into the view model's form. A place
 * returned by the search screen is written into the view model, which does the validating and
 * saving.
 */
package com.pelrirex.delivery.ui.home.addressbook;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivitySaveAddrBookBinding;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.SearchAddress;

import app.base.callback.simple.SimpleCallback;

/**
 * 新增/编辑地址: opened with an "addressBook" extra it edits that entry.
 */
public class SaveAddressBookActivity extends BaseActivity<SaveAddressBookViewModel, ActivitySaveAddrBookBinding> implements SimpleCallback {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_save_addr_book;
    }

    @Override
    public int getVariableId() {
        return BR.saveBookViewModel;
    }

    @Override
    public void initView(ActivitySaveAddrBookBinding binding, SaveAddressBookViewModel viewModel) {
        // Registered first: onSubmitClick reports every validation or server error through this
        // callback, shown as a toast by showError.
        viewModel.setCallback(this);
        // A missing extra yields null, which keeps the view model in add mode; a present one makes
        // submit update that entry.
        AddressBook addressBook = (AddressBook) getIntent().getSerializableExtra("addressBook");
        if (addressBook != null) {
            viewModel.setAddressBook(addressBook);
        }
        // The title follows the same null test, so it always matches the mode the view model
        // submits in.
        binding.titleText.setText(addressBook == null ? "新增地址" : "编辑地址");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, not the request code, so any screen answering 200 with a
        // "dataModel" extra is taken as the picked place.
        if (resultCode == 200 && data != null) {
            SearchAddress place = (SearchAddress) data.getSerializableExtra("dataModel");
            // The picked place replaces the one onSubmitClick sends, and its title overwrites the
            // name field, so a name typed earlier is replaced.
            viewModel.getSearchAddress().setValue(place);
            viewModel.getAddress().setValue(place.getTitle());
        }
    }

    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
    }
}
