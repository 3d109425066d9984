/*
 * Loads one order's detail and drives the detail screen's actions: calling a contact, copying
 * text, saving the order's stops as a common route, and returning them to the caller.
 * loadOrderDetail marks each stop as start, middle or end, rebuilds routes as create-route forms
 * from the same stops, and then hands the result to the listener. saveCommonRoute and
 * navigateToRoutes both send those forms, so they reflect the last successful load. setActivity,
 * setListener and setOrderId must be called before loading, because the request and its callbacks
 * use all three.
 */
package com.pelrirex.delivery.ui.order.detail;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.AddressListDto;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.responses.OrderDetailResult;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.list.callback.item.ListItemCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class OrderDetailViewModel extends BaseViewModel {
    /**
     * Empty until the first successful load, then rebuilt on each one.
     */
    private ArrayList<OrderAddressCreateVo> routes;
    private OrderDetailActivity activity;
    private String orderId;
    private ListItemCallback listener;
    /**
     * Filled by OrderDetailActivity.onDetailLoaded, not by the load callback here.
     */
    private MutableLiveData<OrderDetailResult> detailLiveData;

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
        routes = new ArrayList<>();
        detailLiveData = new MutableLiveData<>();
    }


    /**
     * 跳转并传递路线地址
     */
    public void navigateToRoutes() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("routesAddress", routes);
        // Result code 208 carries the routes list under the key routesAddress. The receiving
        // screen has to read the same code and key.
        finishWithResult(208, bundle);
    }

    /**
     * 调用拨打电话
     *
     * @param mobile
     */
    public void dialPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        intent.setData(Uri.parse("tel:" + mobile));
        activity.startActivity(intent);
    }

    public void copyToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is only the clip's label. The text that gets pasted is content.
        ClipData clip = ClipData.newPlainText("SIMPLE_ORDER_ID", content);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplication(), "内容已经复制", Toast.LENGTH_SHORT).show();
    }

    public MutableLiveData<OrderDetailResult> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * 请求订单详情
     */
    public void loadOrderDetail() {
        // The request body holds only the order id, which is null if setOrderId was not called.
        Map<String, Object> map = new HashMap<>();

        map.put("orderId", orderId);
        FreightApiClient.createService(OrderApi.class)
                .getOrderDetail(map)
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<OrderDetailResult>>(activity, true, false) {
                    @Override
                    public void onSuccess(BaseResult<OrderDetailResult> model) {
                        List<AddressListDto> addressList = model.getData().getAddressList();
                        // A new load replaces the route built from an earlier one.
                        routes.clear();
                        if (addressList != null) {
                            for (int i = 0; i < addressList.size(); i++) {
                                AddressListDto dto = addressList.get(i);

                                // With three stops, index 0 gets startEnd true and end false,
                                // index 2 gets both true, and index 1 gets both false. With a
                                // single stop only this first branch runs, so it is marked as a
                                // start and not as an end.
                                if (i == 0) {
                                    dto.setStartEnd(true);
                                    dto.setEnd(false);
                                } else if (i == addressList.size() - 1) {
                                    dto.setStartEnd(true);
                                    dto.setEnd(true);
                                } else {
                                    dto.setStartEnd(false);
                                    dto.setEnd(false);
                                }
                                // Stores the same object back, so the flags are already on the
                                // list that reaches the listener.
                                addressList.set(i, dto);

                                // Each stop is copied into the create-route form, with latitude
                                // and longitude turned into strings.
                                OrderAddressCreateVo addressCreateVo = new OrderAddressCreateVo();
                                addressCreateVo.setAdcode(dto.getAdCode());
                                addressCreateVo.setAddress(dto.getAddress());
                                addressCreateVo.setContactMobile(dto.getContactPhone());
                                addressCreateVo.setContactName(dto.getContactName());
                                addressCreateVo.setHouseNumber(dto.getHouseNumber());
                                addressCreateVo.setLatitude(String.valueOf(dto.getLatitude()));
                                addressCreateVo.setLongitude(String.valueOf(dto.getLongitude()));
                                addressCreateVo.setName(dto.getName());
                                addressCreateVo.setPositionId(dto.getPositionId());
                                routes.add(addressCreateVo);
                            }
                        }


                        // Runs after routes is rebuilt, so the listener sees the flags set and the
                        // routes ready to save.
                        listener.onDetailLoaded(model.getData());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failure only reports the message. routes keeps whatever the previous
                        // successful load built.
                        listener.showError(message);
                    }

                    @Override
                    public void onLoginRequired() {
                        // A login-required response opens LoginActivity and does not call the
                        // listener.
                        OrderDetailViewModel.this.startActivity(LoginActivity.class);
                    }
                }));
    }

    /**
     * 新增常用路线
     */
    public void saveCommonRoute() {
        // A route needs at least a start and an end. Fewer than two stops, including the case
        // before any load, is rejected without sending a request.
        if (routes == null || routes.size() < 2) {
            listener.showError("路线错误！");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Saved under a fixed name, with the full list of stop forms as addresses.
        map.put("name", "常用路线");
        map.put("addresses", routes);
        FreightApiClient.createService(OrderApi.class)
                .saveRoute(map).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult model) {
                listener.onRouteSaved();
            }

            @Override
            public void onFailure(int code, String message) {
                listener.showError(message);
            }

            @Override
            public void onLoginRequired() {
                OrderDetailViewModel.this.startActivity(LoginActivity.class);
            }
        }));
    }

    /**
     * The activity is used to start the dial intent and is passed to the detail request's
     * callback.
     */
    public void setActivity(OrderDetailActivity activity) {
        this.activity = activity;
    }

    public void setListener(ListItemCallback listener) {
        this.listener = listener;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
