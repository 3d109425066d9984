/*
 * Edits the stops of a route: an existing UserRouteVo passed under userRouteVO, or a new route
 * when that extra is absent. The view model fills the list through onResult, and row taps are sent
 * back to the view model by view id. The address screens return their results to onActivityResult
 * with the position of the row they were opened for. Each result rewrites that row's
 * HomeRoutesItem, refreshes the adapter and hands the view model the OrderAddressCreateVo of every
 * row that has one. onRouteSaved closes the screen.
 */
package com.pelrirex.delivery.ui.home.routes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.CommonRoutesSaveItemBinding;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.Addresses;
import com.pelrirex.delivery.entiy.HomeRoutesItem;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.ui.home.HomeBaseListAdapter;

import app.callbacks.ActionListener;
import app.vehicle.callback.VehicleRefreshCallback;

import java.util.ArrayList;
import java.util.List;

public class SaveRoutesActivity extends BaseActivity<SaveRoutesViewModel, CommonRoutesSaveItemBinding>
        implements VehicleRefreshCallback<List<BaseDataModel>>, ActionListener {

    public UserRouteVo routes;
    public HomeBaseListAdapter adapter;
    /**
     * Rows from the latest onResult. onActivityResult casts each one to HomeRoutesItem and reads
     * it at the returned position, so this must be set before any result comes back.
     */
    public List<BaseDataModel> items;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.common_routes_save_item;
    }

    @Override
    public int getVariableId() {
        return BR.saveRoutesViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }


    @Override
    public void initView(CommonRoutesSaveItemBinding binding, SaveRoutesViewModel viewModel) {
        routes = (UserRouteVo) getIntent().getSerializableExtra("userRouteVO");
        // The flag tells the view model its mode: true when no route was passed and a new one is
        // being added, false when an existing route is edited.
        if (routes == null) {
            viewModel.getNewRouteFlag().setValue(true);
        } else {
            viewModel.getNewRouteFlag().setValue(false);
        }
        adapter = new HomeBaseListAdapter();
        adapter.setActionListener(this);
        binding.routesList.setLayoutManager(new LinearLayoutManager(this));
        binding.routesList.setAdapter(adapter);
        // The view is registered before loadRoute so that onResult has a target when the rows are
        // produced.
        viewModel.setRoutesView(this);
        viewModel.loadRoute(routes);
    }

    @Override
    public void onResult(List<BaseDataModel> dataModels) {
        items = dataModels;
        adapter.setItems(dataModels);
    }

    @Override
    public void showError(String err) {
        showToast(err);
    }

    @Override
    public void onRouteSaved() {
        finish();
    }

    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // The result later comes back with position as an extra, which picks the row to update.
        switch (view.getId()) {
            // The row's type goes to openSenderInfo along with its position; ids other than these
            // three cases are ignored.
            case R.id.detailLayout:
                HomeRoutesItem homeRoutesItem = (HomeRoutesItem) data;
                viewModel.openSenderInfo(position, homeRoutesItem.getType());
                break;

            case R.id.typeLayout:
                viewModel.openAddressBook(position);
                break;

            case R.id.icon_view:
                // The adapter's current list is passed so the view model removes from the rows as
                // they are shown.
                viewModel.removeRouteItem(adapter.getItems(), position);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 201 carries a SearchAddress under addresses plus a ready
        // OrderAddressCreateVo; if position is missing it falls back to 0, so the first row is
        // updated.
        if (data != null && requestCode == 201) {
            int position = data.getIntExtra("position", 0);
            SearchAddress searchAddress = (SearchAddress) data.getSerializableExtra("addresses");
            OrderAddressCreateVo addressCreateVO = (OrderAddressCreateVo) data.getSerializableExtra("orderAddressCreateVo");
            HomeRoutesItem item = (HomeRoutesItem) items.get(position);
            item.setRoutesName(searchAddress.getTitle());
            item.setAddressAll(searchAddress.getSpecificRoute());
            Addresses addresses = new Addresses();
            // Coordinates come from the search result's LatLng and are stored as strings.
            addresses.setLongitude(String.valueOf(searchAddress.getLatLng().getLongitude()));
            addresses.setLatitude(String.valueOf(searchAddress.getLatLng().getLatitude()));
            addresses.setPositionId(searchAddress.getPositionId());
            item.setAddresses(addresses);
            item.setAddressCreateVo(addressCreateVO);
            // The same mutated object is put back at its index, so the row order is unchanged;
            // setItems then redraws the list.
            items.set(position, item);
            adapter.setItems(items);
            // The list for the view model is rebuilt from all rows, not just the changed one,
            // keeping row order and skipping rows without an address. With rows 0 and 2 of three
            // filled, it holds two entries: row 0's, then row 2's.
            List<OrderAddressCreateVo> orderAddressList = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                HomeRoutesItem routeItem = (HomeRoutesItem) items.get(i);
                if (routeItem.getAddressCreateVo() != null) {
                    orderAddressList.add(routeItem.getAddressCreateVo());
                }
            }
            viewModel.setAddressCreateVos(orderAddressList);
        } else if (data != null && requestCode == 202) {
            int position = data.getIntExtra("position", 0);
            AddressBook addressBook = (AddressBook) data.getSerializableExtra("addressBook");
            if (addressBook != null) {
                HomeRoutesItem item = (HomeRoutesItem) items.get(position);
                item.setRoutesName(addressBook.getName());
                item.setAddressAll(addressBook.getAddress());
                Addresses addresses = new Addresses();
                addresses.setLongitude(String.valueOf(addressBook.getLongitude()));
                addresses.setLatitude(String.valueOf(addressBook.getLatitude()));
                addresses.setPositionId(addressBook.getPositionId());
                item.setAddresses(addresses);
                // Name, address and coordinates are copied both into the row's Addresses and into
                // this object, so the row and the list sent to the view model show the same place.
                OrderAddressCreateVo addressCreateVO = new OrderAddressCreateVo();
                addressCreateVO.setAdcode(addressBook.getDistrictAdcode());
                addressCreateVO.setAddress(addressBook.getAddress());
                addressCreateVO.setContactMobile(addressBook.getContactMobile());
                addressCreateVO.setContactName(addressBook.getContactName());
                addressCreateVO.setHouseNumber(addressBook.getHouseNumber());
                addressCreateVO.setLatitude(String.valueOf(addressBook.getLatitude()));
                addressCreateVO.setLongitude(String.valueOf(addressBook.getLongitude()));
                addressCreateVO.setName(addressBook.getName());
                addressCreateVO.setPositionId(addressBook.getPositionId());
                item.setAddressCreateVo(addressCreateVO);
                items.set(position, item);
                adapter.setItems(items);
                // Same rebuild as in the 201 branch, so after either kind of result the view model
                // holds every filled row in order.
                List<OrderAddressCreateVo> orderAddressList = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    HomeRoutesItem routeItem = (HomeRoutesItem) items.get(i);
                    if (routeItem.getAddressCreateVo() != null) {
                        orderAddressList.add(routeItem.getAddressCreateVo());
                    }
                }
                viewModel.setAddressCreateVos(orderAddressList);
            }
        }
    }
}
