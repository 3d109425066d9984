/*
 * Shows one order's stops. It reads the order id from the launching intent, registers itself with
 * the view model as the callback, and asks the view model to load the detail. On success,
 * onDetailLoaded publishes the result to the view model's LiveData for the bound layout. It also
 * fills the list with the address entries, each drawn by OrderDetailItemView through the shared
 * adapter. Errors and a saved route are reported as toasts.
 */
package com.pelrirex.delivery.ui.order.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityOrderDetailBinding;
import com.pelrirex.delivery.entiy.responses.OrderDetailResult;
import com.pelrirex.delivery.ui.order.OrderBaseListAdapter;

import app.list.callback.item.ListItemCallback;

public class OrderDetailActivity extends BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding> implements ListItemCallback<BaseDataModel> {
    private OrderBaseListAdapter adapter;
    private String orderId;

    @Override
    public int getVariableId() {
        return BR.orderDetailViewModel;
    }

    @Override
    public void initView(ActivityOrderDetailBinding binding, OrderDetailViewModel viewModel) {
        // Activity and listener must be set before loadOrderDetail, which uses both in its request
        // and callbacks.
        viewModel.setActivity(this);
        viewModel.setListener(this);
        orderId = getIntent().getStringExtra("orderId");

        // Created with a raw type, so it accepts the address list directly.
        adapter = new OrderBaseListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.orderRecycler.setLayoutManager(linearLayoutManager);
        binding.orderRecycler.setAdapter(adapter);
        viewModel.setOrderId(orderId);
        viewModel.loadOrderDetail();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onDetailLoaded(BaseDataModel item) {
        OrderDetailResult result = (OrderDetailResult) item;
        viewModel.getDetailLiveData().setValue(result);

        // The entries are AddressListDto, so the adapter renders them with view type 3.
        adapter.setItems(result.getAddressList());
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void onRouteSaved() {
        showToast("路线新增成功！");
    }

}
