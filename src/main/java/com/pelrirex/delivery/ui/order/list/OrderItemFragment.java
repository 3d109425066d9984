/*
 * Shows one tab of orders, filtered by the "type" argument, in a list with pull-to-refresh and
 * load-more. initView creates an OrderItemViewModel and registers the fragment as its ListCallback
 * and as the adapter's ActionListener. The view model then reports back through onListLoaded,
 * showError, onOrderCancelled and onLoginRequired. The first load can come from two places: from
 * initView when the fragment is already visible and no visibility hint has arrived yet, or from
 * setUserVisibleHint once the view exists. dataLoaded and isVisibleHintCall coordinate these two
 * paths. Row taps open the order detail or payment page, or ask to confirm a cancel.
 */
package com.pelrirex.delivery.ui.order.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.OrderVo;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.delivery.ui.order.OrderBaseListAdapter;

import app.callbacks.ActionListener;
import app.dialogs.MessageDialog;
import app.list.callback.ListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class OrderItemFragment extends Fragment implements ListCallback<List<BaseDataModel>>, ActionListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Read from the arguments in initView and passed to the view model as the order status of
     * every list request.
     */
    private String orderType;


    private RecyclerView recyclerView;
    private OrderBaseListAdapter adapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * Set to true after a load made while the fragment is visible; refreshData reloads only when
     * it is set.
     */
    private boolean dataLoaded;
    /**
     * Set once setUserVisibleHint has run with a view present, so initView does not load a second
     * time.
     */
    boolean isVisibleHintCall;

    private View rootView;
    private OrderItemViewModel viewModel;



    /**
     * Stores the type under the "type" key, which initView reads back through getArguments().
     */
    public static Fragment newInstance(String orderType) {
        OrderItemFragment fragment = new OrderItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags start false, so a new instance decides its first load in initView.
        isVisibleHintCall = false;
        dataLoaded = false;

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_order_list, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    public void initView(View v) {
        recyclerView = v.findViewById(R.id.order_list);
        refreshLayout = v.findViewById(R.id.refresh_layout);
        // A new view model is built each time the view is created, so the page and list state do
        // not survive view recreation.
        viewModel = new OrderItemViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        viewModel.setCallback(this);
        // Requires the fragment to be built through newInstance; otherwise getArguments() returns
        // null here.
        orderType = getArguments().getString("type");
        viewModel.setOrderStatus(orderType);
        // The rows of this adapter are OrderVo items, which onAction depends on when it casts.
        adapter = new OrderBaseListAdapter<OrderVo>();
        adapter.setActionListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // setUserVisibleHint 尚未被调用且当前可见时，直接加载数据
        if (!isVisibleHintCall && getUserVisibleHint()){
            loadData(true);
            dataLoaded = true;
        }
    }

    @Override
    public void onListLoaded(List<BaseDataModel> list) {
        // The view model passes its whole accumulated list each time, so this replaces the adapter
        // contents rather than appending a page.
        adapter.setItems(list);
    }


    /**
     * Only a true reload triggers a request, which reloads from page 1. loadData(false) does nothing.
     */
    public void loadData(boolean reload) {
        if(reload){
            viewModel.refresh();
        }
    }


    /**
     * Reloads only when a visible load has already happened, so a tab that has never been shown
     * stays unloaded.
     */
    public void refreshData() {
        if (dataLoaded) {
            loadData(true);
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOrderCancelled() {
        // Reloads from page 1 so that the cancelled order shows its new state.
        viewModel.refresh();
    }

    /**
     * Nothing to do here, because onLoadMore has already finished the load-more indicator.
     */
    @Override
    public void onNoMorePages() {

    }

    /**
     * finishRefresh() is called whatever the outcome of the reload.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadNextPage either requests the next page or calls onNoMorePages when page has reached
        // pageCount.
        viewModel.loadNextPage();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoginRequired() {
        // loginPrompted is only ever set to true, so the login screen opens at most once per
        // fragment instance.
        if(!loginPrompted) {
            loginPrompted = true;
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    private boolean loginPrompted;

    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // Assumes every adapter item is an OrderVo.
        OrderVo order = (OrderVo) data;
        // Both the primary button and the top layout open the detail screen.
        if (view.getId() == R.id.primary_action_button || view.getId() == R.id.top_layout) {
            viewModel.openOrderDetail(order);
        }else if(view.getId() == R.id.tertiary_action_button) {
            viewModel.openPayPage(order.getOrderId(), order.getPrePayBillId());
        }else if(view.getId() == R.id.quaternary_action_button) {
            // The dialog is created lazily and reused, and its listener is replaced on each tap,
            // so a confirm always cancels the order tapped last.
            if(cancelDialog == null){
                cancelDialog = new MessageDialog(getActivity());
            }
            cancelDialog.show();
            cancelDialog.setContent("提示", "是否取消订单？");
            cancelDialog.setListener(new MessageDialog.MessageListener() {
                @Override
                public void onConfirm() {
                    // On success the view model calls onOrderCancelled, which reloads the list
                    // from page 1.
                    viewModel.cancelOrder(order.getOrderId());
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);

        // Before onCreateView the hint is ignored; initView checks getUserVisibleHint itself
        // later.
        if (rootView == null) {
            return;
        }
        isVisibleHintCall = true;
        if (isUserVisible) {
            this.loadData(true);
            dataLoaded = true;
        }else if(dataLoaded){
                this.loadData(false);
                dataLoaded = false;
        }
    }

    private MessageDialog cancelDialog;
}
