/*
 * Holds the promotion screen's state as LiveData and fills it from the order API. loadVehicleCount
 * sets the registered-vehicle label; loadInviteOrders requests orders for the current year and
 * month values, sums their order counts and amounts into two labels and hands the item list to the
 * listener. Both requests go through FreightApiClient's applySchedulers with a ResultCallback.
 * copyInviteCode puts a code on the clipboard and confirms with a toast.
 */
package com.pelrirex.delivery.ui.my.promotion;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.entiy.InviteOrder;
import com.pelrirex.delivery.entiy.UserInfo;
import com.pelrirex.network.bean.BaseResult;

import app.base.callback.data.DataCallback;
import app.util.PriceFormatter;
import app.api.OrderApi;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class PromotionViewModel extends BaseViewModel {
    public MutableLiveData<Integer> year = new MutableLiveData<>();
    public MutableLiveData<Integer> month = new MutableLiveData<>();
    public MutableLiveData<String> dateText = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<String> vehicleCountText = new MutableLiveData<>();
    public MutableLiveData<String> orderCountText = new MutableLiveData<>();
    public MutableLiveData<String> amountText = new MutableLiveData<>();
    /**
     * Receives each loaded order list; it must be set through setListener before loadInviteOrders
     * results come back, because both result paths call it directly.
     */
    public DataCallback listener;

    public PromotionViewModel(@NonNull Application application) {
        super(application);
    }

    public void copyInviteCode(String inviteCode) {
        ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is clip metadata; only the invite code itself is pasted.
        ClipData clip = ClipData.newPlainText("SIMPLE_INVITE_CODE", inviteCode);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getApplication(), "邀请码已经复制", Toast.LENGTH_SHORT).show();
    }

    /**
     * Failures and login-required responses are ignored, so the label keeps whatever it held
     * before, possibly nothing.
     */
    public void loadVehicleCount() {
        FreightApiClient.createService(OrderApi.class)
                .countDriversByInviter()
                .compose(FreightApiClient.getInstance()
                        .applySchedulers(new ResultCallback<BaseResult<Integer>>() {
                            @Override
                            public void onFailure(int code, String message) {

                            }

                            @Override
                            public void onSuccess(BaseResult<Integer> loadResult) {
                                // The count is appended through String.valueOf(Object), so a null
                                // data field shows as the text null.
                                vehicleCountText.setValue("已注册车辆：" + String.valueOf(loadResult.getData()));
                            }

                            @Override
                            public void onLoginRequired() {

                            }
                        }));
    }

    public MutableLiveData<String> getVehicleCountText() {
        return vehicleCountText;
    }

    public MutableLiveData<String> getAmountText() {
        return amountText;
    }

    public MutableLiveData<String> getOrderCountText() {
        return orderCountText;
    }

    public MutableLiveData<String> getDateText() {
        return dateText;
    }

    public void loadInviteOrders() {
        Map<String, Object> params = new HashMap<>();
        // Both values are read from the LiveData fields, so the caller must set year and month
        // first; PromotionActivity does so before each load. An unset field is sent as null.
        params.put("year", year.getValue());
        params.put("month", month.getValue());
        FreightApiClient.createService(OrderApi.class)
                .listInviteOrders(params)
                .compose(FreightApiClient.getInstance()
                        .applySchedulers(new ResultCallback<BaseResult<List<InviteOrder>>>() {
                            @Override
                            public void onFailure(int code, String message) {
                                // The picked month's orders are unknown: its totals and list are
                                // emptied, as for a month with no data.
                                Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
                                // Routing through onSuccess(null) reuses its no-data branch:
                                // zeroed labels and an empty list for the listener.
                                onSuccess(null);
                            }

                            @Override
                            public void onSuccess(BaseResult<List<InviteOrder>> result) {
                                // With no data, both totals are zeroed and the list is emptied.
                                if (result == null || result.getData() == null) {
                                    orderCountText.setValue("总订单数：0");
                                    amountText.setValue("总订单金额：0.00");
                                    listener.onData(new ArrayList<>());
                                } else {
                                    int total = 0;
                                    // Amounts are summed into an int.
                                    int totalAmount = 0;
                                    // For example, two items with 3 and 2 orders and amounts 100
                                    // and 50 give total 5 and totalAmount 150.
                                    for (InviteOrder item : result.getData()) {
                                        total += item.getOrderNum();
                                        totalAmount += item.getOrderMoney();
                                    }
                                    // A zero or negative sum shows the fixed zero text instead of
                                    // going through PriceFormatter.formatRate.
                                    if (totalAmount > 0) {
                                        amountText.setValue("总订单金额：" + PriceFormatter.formatRate(totalAmount));
                                    } else {
                                        amountText.setValue("总订单金额：0.00");
                                    }
                                    orderCountText.setValue("总订单数：" + total);
                                    // The server's list is handed over as received; an empty list
                                    // still yields zero totals.
                                    listener.onData(result.getData());
                                }
                            }

                            @Override
                            public void onLoginRequired() {
                            }
                        }));
    }

    public MutableLiveData<Integer> getMonth() {
        return month;
    }

    public MutableLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<Integer> getYear() {
        return year;
    }

    /**
     * Raw DataCallback type, so the list is passed unchecked; PromotionActivity registers itself
     * expecting List<BaseDataModel>.
     */
    public void setListener(DataCallback listener) {
        this.listener = listener;
    }
}
