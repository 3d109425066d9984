/*
 * Loads orders of one status from OrderApi page by page and reports each result to a ListCallback.
 * page is a 1-based cursor, and pageCount holds the total from the latest response. orderList
 * collects rows across pages and is cleared when a page-1 response arrives. setActivity,
 * setCallback and setOrderStatus must be called before loading, because every request and callback
 * uses the activity, the callback and the status. The view model also opens the detail and payment
 * screens, and a fast-click check guards both.
 */
package com.pelrirex.delivery.ui.order.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.delivery.entiy.OrderVo;
import com.pelrirex.delivery.entiy.responses.OrderListResult;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.delivery.ui.order.detail.OrderDetailActivity;
import com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailActivity;
import com.pelrirex.delivery.ui.pay.PayOrderActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.list.callback.ListCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class OrderItemViewModel extends BaseViewModel {
    public OrderItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The raw type lets it call onListLoaded, showError, onOrderCancelled, onNoMorePages and
     * onLoginRequired on the fragment.
     */
    private ListCallback callback;
    /**
     * Holds the total from the latest list response; loadNextPage compares it with page.
     */
    private int pageCount;
    /**
     * The page number sent with the next request; it is 1 after refresh and moves back one when a
     * later page fails.
     */
    private int page = 1;


    private int pageSize = 20;
    /**
     * The same list instance is passed to onListLoaded after every response, so it carries all
     * pages loaded since the last page-1 response.
     */
    private List<OrderVo> orderList = new ArrayList<>();
    /**
     * Used as the context of each ResultCallback and to start the detail and payment screens, so
     * it must be set before any call.
     */
    private Activity activity;

    /**
     * Success reloads from page 1 through the callback. Login-required opens the login screen
     * directly here, while loadOrders reports it through onLoginRequired.
     */
    public void cancelOrder(String orderId) {
        OrderApi orderApi = FreightApiClient.createService(OrderApi.class);
        orderApi.cancelOrder(orderId).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>(activity, true, false) {
                    @Override
                    public void onSuccess(BaseResult data) {
                        callback.onOrderCancelled();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        callback.showError(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        OrderItemViewModel.this.startActivity(LoginActivity.class);
                    }
                })
        );
    }

    /**
     * The status is sent as "orderStatus" in every list request, so it must be set before the
     * first refresh.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    private String orderStatus;

    public void loadNextPage() {
        // Example: with pageCount 3, calls from page 1 request pages 2 and 3. At page 3 the next
        // call goes to onNoMorePages.
        if (pageCount > page) {
            page++;
            loadOrders();
        } else {
            callback.onNoMorePages();
        }
    }

    /**
     * Resetting page to 1 makes the response clear orderList before the new rows are added.
     */
    public void refresh() {
        page = 1;
        loadOrders();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(ListCallback callback) {
        this.callback = callback;
    }

    /**
     * Statuses 3 to 7 go to the progress detail screen, with request code 208; any other status
     * goes to the plain detail screen.
     */
    public void openOrderDetail(OrderVo order) {
        if(!NoFastClickUtils.isFastClick()) {
            if (order.getStatus() == 3 || order.getStatus() == 4 || order.getStatus() == 5
                    || order.getStatus() == 6 || order.getStatus() == 7) {
                Intent intent = new Intent(getApplication(), ProgressOrderDetailActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                activity.startActivityForResult(intent, 208);
            } else {
                Intent intent = new Intent(getApplication(), OrderDetailActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                activity.startActivityForResult(intent, 208);
            }
        }
    }

    /**
     * Passes the order id and the prepay bill id as the "orderId" and "billId" extras, and expects
     * no result.
     */
    public void openPayPage(String orderId, String prePayBillId) {
        if(!NoFastClickUtils.isFastClick()) {
            Intent intent = new Intent(getApplication(), PayOrderActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("billId", prePayBillId);
            activity.startActivity(intent);
        }
    }

    /**
     * The request body is built from the current page. For example, right after refresh it sends
     * page=1 and size=20 with the set orderStatus.
     */
    public void loadOrders() {
        Map<String, Object> postData = new HashMap<>();
        postData.put("orderStatus", orderStatus);
        postData.put("page", page);
        postData.put("size", pageSize);
        OrderApi orderApi = FreightApiClient.createService(OrderApi.class);
        orderApi.listOrders(postData).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<OrderListResult>>(activity, true, false) {
                    @Override
                    public void onSuccess(BaseResult<OrderListResult> data) {
                        // pageCount is overwritten by every response, including later pages.
                        pageCount = data.getData().getTotal();
                        // Only a page-1 response clears the list. For example, page 1 with 20 rows
                        // and then page 2 with 20 rows leaves 40 rows.
                        if (page == 1) {
                            orderList.clear();
                        }
                        List<OrderVo> list = data.getData().getList();
                        // A null page list adds nothing, but the callback still receives the
                        // current list.
                        if (list != null) {
                            orderList.addAll(list);
                        }
                        callback.onListLoaded(orderList);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A next page that failed is asked for again by the next load more.
                        if (page > 1) {
                            page--;
                        }
                        callback.showError(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        // Passes the login case to the fragment, which opens the login screen at
                        // most once.
                        callback.onLoginRequired();
                    }
                })
        );
    }
}
