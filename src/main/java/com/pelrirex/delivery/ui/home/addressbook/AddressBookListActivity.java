/*
 * Shows the member's address book in a list. initView wires the view model's callback and an
 * adapter, and each resume reloads the list. The view model reports back through onSuccess,
 * onComplete and showError. Row taps arrive in onAction, which routes them to delete, edit or pick
 * by the id of the tapped view.
 */
package com.pelrirex.delivery.ui.home.addressbook;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityHomeAddrBookBinding;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.ui.home.HomeBaseListAdapter;

import java.util.List;

import app.callbacks.ActionListener;
import app.order.callback.generic.LoadCallback;

/**
 * 地址簿: tap an entry to pick it, or edit or delete it; the confirm button adds one.
 */
public class AddressBookListActivity extends BaseActivity<AddressBookViewModel, ActivityHomeAddrBookBinding>
        implements LoadCallback<List<BaseDataModel>>, ActionListener {
    public HomeBaseListAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_addr_book;
    }

    @Override
    public int getVariableId() {
        return BR.addressBookViewModel;
    }

    @Override
    public void initView(ActivityHomeAddrBookBinding binding, AddressBookViewModel viewModel) {
        // Set before any load, since the view model calls back on this screen for every result.
        viewModel.setCallback(this);
        // The caller's slot index, 0 if absent; it is only handed back with the picked entry.
        viewModel.setPosition(getIntent().getIntExtra("position", 0));
        adapter = new HomeBaseListAdapter();
        adapter.setActionListener(this);
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        // Reloading on resume shows entries added or edited on the save screen.
        super.onResume();
        viewModel.loadAddresses();
    }

    @Override
    public void onSuccess(List<BaseDataModel> addresses) {
        // An empty list shows the empty layout in place of the rows.
        binding.emptyLayout.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(addresses);
    }

    @Override
    public void onComplete() {
        // Runs after a confirmed delete; reloading shows the list without the removed entry.
        viewModel.loadAddresses();
    }

    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void onAction(int action, View view, BaseDataModel model, int position) {
        // The rows come from loadAddresses, which lists AddressBook entries.
        AddressBook addressBook = (AddressBook) model;
        if (view.getId() == R.id.delete_action) {
            viewModel.deleteAddress(addressBook);
        } else if (view.getId() == R.id.book_label_text) {
            viewModel.openEditor(addressBook);
        } else {
            // Any other tapped view, such as the row container, picks the entry.
            viewModel.returnAddress(addressBook);
        }
    }
}
