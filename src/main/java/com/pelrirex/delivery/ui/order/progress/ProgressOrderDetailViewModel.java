/*
 * Backs the in-progress order page. loadOrderDetail fetches the order by orderId, marks each
 * returned address as start, middle or end for the list, and rebuilds routeAddresses as a matching
 * list of OrderAddressCreateVo. saveCommonRoute posts that list and openRouteEditor returns it as
 * a result. Results and errors go to the ListPageCallback set by the activity, so setActivity,
 * setCallback and setOrderId have to run before the first load, because the request and its
 * handlers read them. It also holds a binding adapter for status-based visibility and helpers for
 * dialling and copying to the clipboard.
 */
package com.pelrirex.delivery.ui.order.progress;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.AddressListDto;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.responses.OrderDetailResult;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.list.callback.page.ListPageCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 进行中订单详情页
 *
 */
@SuppressLint("CheckResult")
public class ProgressOrderDetailViewModel extends BaseViewModel {

    // 当前页面对象
    private ProgressOrderDetailActivity activity;
    // 页面回调接口对象
    private ListPageCallback callback;
    // 订单唯一ID
    private String orderId;
    //  用户操作的路线地址信息（结构化处理）
    private ArrayList<OrderAddressCreateVo> routeAddresses = new ArrayList<>();
    // 订单详情订单
    private MutableLiveData<OrderDetailResult> orderDetailLiveData = new MutableLiveData<OrderDetailResult>();

    public ProgressOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据订单状态隐藏或显示控件：状态为0、1、2、50、53时隐藏
     */
    @BindingAdapter("viewVisibility")
    public static void setViewVisibility(LinearLayout layout, int status) {
        // Binding adapter for the viewVisibility attribute: the layout is hidden only for the
        // listed status values.
        if (status == 0 || status == 1 || status == 2 || status == 50 || status == 53) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 启动路线编辑业务
     */
    public void openRouteEditor() {
        Bundle bundle = new Bundle();
        // The list holds the addresses from the latest successful load and is empty until the
        // first one finishes. Putting it as Serializable means its elements must be serializable
        // when the bundle is written.
        bundle.putSerializable("routesAddress", routeAddresses);
        // A receiver of this result has to match code 208 and the "routesAddress" key used above.
        finishWithResult(208, bundle);
    }

    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // This uses the activity reference, so setActivity must have been called first.
        activity.startActivity(intent);
    }

    /**
     * The parameter shadows the orderId field, so whatever text the caller passes is copied, not
     * the field's value.
     */
    public void copyToClipboard(String orderId) {
        // 获取系统剪贴板控件
        ClipboardManager clipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        //用于存放 ClipData 对象的标签
        ClipData clip = ClipData.newPlainText("SIMPLE_ORDER_ID", orderId);
        //设置 剪贴板的主剪贴数据
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(getApplication(), "内容已经复制", Toast.LENGTH_SHORT).show();
    }

    /**
     * 获取订单详情订单对象
     */
    public MutableLiveData<OrderDetailResult> getOrderDetailLiveData() {
        // The activity, not this class, writes the loaded result into this LiveData in
        // onPageLoaded.
        return orderDetailLiveData;
    }

    /**
     * 请求网络访问，加载订单详情信息
     */
    public void loadOrderDetail() {
        Map<String, Object> reqData = new HashMap<>();
        reqData.put("orderId", orderId);
        // Both the periodic refresh and the first load go through this same request, so every
        // handler below can run many times in the page's life.
        FreightApiClient.createService(OrderApi.class).getOrderDetail(reqData).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<OrderDetailResult>>(activity, true, false) {
            @Override
            public void onFailure(int code, String message) {
                // Failures are only reported. routeAddresses and the LiveData keep the data from
                // the previous successful load.
                callback.showError(message);
            }

            @Override
            public void onLoginRequired() {
                // 用户未授权，跳转登录页面
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(@NonNull BaseResult<OrderDetailResult> result) {
                //解析响应数据
                List<AddressListDto> addressList = result.getData().getAddressList();
                // 定时刷新会重复加载，先清空旧的路线地址
                routeAddresses.clear();
                // A null address list leaves routeAddresses empty, yet the page is still told the
                // load finished.
                if (addressList != null) {
                    for (int i = 0; i < addressList.size(); i++) {
                        //1.设置行程开始地点结束地点
                        AddressListDto addressListDto = addressList.get(i);
                        // For example, with three addresses, index 0 gets start=true and
                        // end=false, index 1 gets both false, and index 2 gets both true. With a
                        // single address only the first branch runs, so it is marked as a start
                        // and never as an end.
                        if (i == 0) {
                            addressListDto.setStartEnd(true);
                            addressListDto.setEnd(false);
                        } else if (i == addressList.size() - 1) {
                            addressListDto.setStartEnd(true);
                            addressListDto.setEnd(true);
                        } else {
                            addressListDto.setStartEnd(false);
                            addressListDto.setEnd(false);
                        }
                        addressList.set(i, addressListDto);
                        //2.数据结构化处理
                        OrderAddressCreateVo orderAddressCreateVo = new OrderAddressCreateVo();
                        // Field names differ between the two types: adCode maps to adcode and
                        // contactPhone maps to contactMobile.
                        orderAddressCreateVo.setAdcode(addressListDto.getAdCode());
                        orderAddressCreateVo.setAddress(addressListDto.getAddress());
                        orderAddressCreateVo.setContactMobile(addressListDto.getContactPhone());
                        orderAddressCreateVo.setContactName(addressListDto.getContactName());
                        orderAddressCreateVo.setHouseNumber(addressListDto.getHouseNumber());
                        // Coordinates are turned into strings with String.valueOf before they are
                        // stored in the route entry.
                        orderAddressCreateVo.setLatitude(String.valueOf(addressListDto.getLatitude()));
                        orderAddressCreateVo.setLongitude(String.valueOf(addressListDto.getLongitude()));
                        orderAddressCreateVo.setName(addressListDto.getName());
                        orderAddressCreateVo.setPositionId(addressListDto.getPositionId());
                        // One entry is added per address in list order, so the saved or returned
                        // route keeps the order the server gave.
                        routeAddresses.add(orderAddressCreateVo);
                    }
                }
                // 告诉页面加载完成
                callback.onPageLoaded(result.getData());
            }
        }));
    }

    /**
     * 保存常用路线
     */
    public void saveCommonRoute() {
        // A route needs at least two addresses. Before the first load finishes the list is empty,
        // so saving is refused with an error at that point.
        if (routeAddresses == null || routeAddresses.size() < 2) {
            callback.showError("路线错误！");
            return;
        }
        // 请求网络访问，保存常用路线
        Map<String, Object> reqData = new HashMap<>();
        // Every saved route is sent under this same fixed name.
        reqData.put("name", "常用路线");
        reqData.put("addresses", routeAddresses);
        // Unlike loadOrderDetail, this callback is built without the activity or flags.
        FreightApiClient.createService(OrderApi.class).saveRoute(reqData).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>() {
            @Override
            public void onFailure(int code, String message) {
                // 响应错误的回调数据，显示异常信息
                callback.showError(message);
            }

            @Override
            public void onLoginRequired() {
                // 用户未授权，跳转登录页面
                startActivity(LoginActivity.class);
            }

            // Success is reported through onRouteSaved, which the page shows as a route-added message.
            @Override
            public void onSuccess(@NonNull BaseResult result) {
                // 路线添加成功
                callback.onRouteSaved();
            }
        }));
    }

    /**
     * 设置 当前页面对象
     */
    public void setActivity(ProgressOrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置页面回调接口对象
     */
    public void setCallback(ListPageCallback callback) {
        // The callback is stored as a raw ListPageCallback, so onPageLoaded receives the
        // OrderDetailResult as a plain object, and the activity casts it back.
        this.callback = callback;
    }

    /**
     * 设置订单标识ID
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
