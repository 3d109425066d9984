/*
 * Binds one order row. It puts the OrderVo on the data binding and fills a nested list with the
 * order's address strings through a second adapter. It also registers itself as the click listener
 * of the action buttons and layouts. onAction, which the nested adapter reports to, ignores the
 * view and item it is given. It opens a detail screen for the order stored at bind time, and the
 * order's status chooses which screen.
 */
package com.pelrirex.delivery.ui.order.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.FragmentOrderListItemBinding;
import com.pelrirex.delivery.entiy.OrderVo;
import com.pelrirex.delivery.entiy.StringListItem;
import com.pelrirex.delivery.ui.order.OrderBaseListAdapter;
import com.pelrirex.delivery.ui.order.detail.OrderDetailActivity;
import com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailActivity;

import app.callbacks.ActionListener;

public class OrderItemView extends BaseCustomView<FragmentOrderListItemBinding, OrderVo> implements ActionListener {


    public OrderItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.fragment_order_list_item;
    }

    /**
     * Taken from getDataBinding() at each bind.
     */
    private FragmentOrderListItemBinding binding;
    /**
     * A new nested adapter is created at each bind, so a reused row never keeps the address items
     * of an earlier order.
     */
    private OrderBaseListAdapter adapter;
    private OrderVo orderData;

    @Override
    public void setDataToView(OrderVo data) {
        binding = getDataBinding();
        binding.setOrder(data);
        adapter = new OrderBaseListAdapter<StringListItem>();
        adapter.setActionListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.orderItemList.setLayoutManager(manager);
        binding.orderItemList.setAdapter(adapter);
        // The nested rows come from the order's address string list.
        adapter.setItems(data.getAddressStrList());
        binding.tertiaryActionButton.setOnClickListener(this);
        binding.quaternaryActionButton.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
        binding.secondaryActionButton.setOnClickListener(this);
        binding.primaryActionButton.setOnClickListener(this);
        // Stored so that onAction acts on the order bound most recently, whatever view or item it
        // receives.
        orderData = data;
    }

    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // The fast-click check drops repeated taps, so two detail screens are not stacked.
        if(!NoFastClickUtils.isFastClick()) {
            // Statuses 3 to 7 open the progress detail screen; any other status opens the plain
            // detail screen. openOrderDetail in OrderItemViewModel uses the same split.
            if (orderData.getStatus() == 3 || orderData.getStatus() == 4 || orderData.getStatus() == 5
                    || orderData.getStatus() == 6 || orderData.getStatus() == 7) {
                // The view's context is cast to Activity to use startActivityForResult, so the row
                // must be inflated with an Activity context. The request code 208 matches the one
                // the view model uses.
                Intent intent = new Intent(view.getContext(), ProgressOrderDetailActivity.class);
                intent.putExtra("orderId", orderData.getOrderId());
                ((Activity) view.getContext()).startActivityForResult(intent, 208);
            } else {
                Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
                intent.putExtra("orderId", orderData.getOrderId());
                ((Activity) view.getContext()).startActivityForResult(intent, 208);
            }
        }
    }
}
