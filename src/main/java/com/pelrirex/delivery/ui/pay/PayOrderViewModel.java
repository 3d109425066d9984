/*
 * Runs payment for one bill. loadBill stores the bill in billLiveData, and payByType sends control
 * to Alipay or WeChat by payType, each first asking the server for payment parameters for the
 * loaded bill. The Alipay request runs on a new thread and its result map returns through
 * payResultHandler. A "9000" status there, or an IntHolder event in the activity, starts
 * queryPayStatus, which polls the order's bill status on a 2-second delay for a limited number of
 * attempts and reports through StatusCallback. One loadingDialog field spans each polling run, and
 * the activity, callback, billId and orderId must be set before requests run.
 */
package com.pelrirex.delivery.ui.pay;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.delivery.entiy.OrderBillVo;
import com.pelrirex.delivery.entiy.PayResult;
import com.pelrirex.delivery.entiy.WechatPayVo;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.base.callback.status.StatusCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;
import ui.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 描述: 支付订单ViewModel
 *
 */
@SuppressLint("CheckResult")
public class PayOrderViewModel extends BaseViewModel {

    // 支付账单Id
    private String billId;
    // 订单Id
    private String orderId;
    // 支付方式: 0 支付宝，1 微信
    private int payType;
    // 支付页面对象
    private PayOrderActivity activity;
    // 页面回调接口对象
    private StatusCallback callback;
    // 账单信息
    private MutableLiveData<OrderBillVo> billLiveData = new MutableLiveData<>();
    // 支付加载框
    private LoadingDialog loadingDialog;
    //异步处理支付回调
    @SuppressLint("HandlerLeak")
    private Handler payResultHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates the view model,
        // so the result that the pay thread sends is handled there instead of on the pay thread.
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is the map returned by payV2 in startAlipayPay, and PayResult reads the
            // status from it.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付结果解析
            String resultStatus = payResult.getResultStatus();
            // Only this status goes on to a server-side check. The client result alone never ends
            // the page, and onDone comes only from queryPayStatus.
            if (TextUtils.equals(resultStatus, "9000")) {
                //查询支付的结果是否真实有效！
                queryPayStatus(10);
            } else if (TextUtils.equals(resultStatus, "4000")) {
                callback.showError("系统异常或未安装支付宝!");
            } else if (TextUtils.equals(resultStatus, "6002")) {
                callback.showError("网络异常!");
            } else if (TextUtils.equals(resultStatus, "6001")) {
                callback.showError("取消支付");
            } else {
                // Any status not listed, including a missing one, falls through to this generic
                // message.
                callback.showError("系统异常");
            }
        }
    };

    public PayOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 微信App支付
     */
    public void payWithWechat() {
        // Taps that NoFastClickUtils reports as too fast are dropped without any message.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        // 账单信息判断
        if (Objects.isNull(billLiveData.getValue())) {
            // The bill must have loaded. Before loadBill succeeds, or after it fails, payment is
            // refused.
            callback.showError("支付信息错误，请返回重试！");
            return;
        }
        // 请求网络访问，获取微信支付参数
        Map<String, Object> reqData = new HashMap();
        // The request uses the id from the loaded bill, while extData further down carries the
        // billId field that was set from the intent.
        reqData.put("billId", billLiveData.getValue().getBillId());
        FreightApiClient.createService(OrderApi.class).wechatPay(reqData).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<WechatPayVo>>(activity, true, true) {
            @Override
            public void onFailure(int code, String message) {
                callback.showError(message);
            }

            @Override
            public void onLoginRequired() {
                // 用户未授权，跳转登录页面
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(@NonNull BaseResult<WechatPayVo> result) {
                WechatPayVo wechatPayVo = result.getData();
                IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), null);
                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                // Every PayReq field is copied from the server response, so the signature and
                // prepay id are whatever the server issued for this bill.
                request.appId = wechatPayVo.getAppid();
                request.partnerId = wechatPayVo.getPartnerId();
                request.prepayId = wechatPayVo.getPrepayId();
                request.nonceStr = wechatPayVo.getNonceStr();
                request.timeStamp = wechatPayVo.getTimestamp();
                request.packageValue = wechatPayVo.getPackageValue();
                request.sign = wechatPayVo.getSign();
                request.extData = billId;
                // The result of sendReq is not received here. Status polling after a WeChat
                // payment starts only when the activity gets an IntHolder event with value 1.
                api.sendReq(request);
            }
        }));
    }

    /**
     * 支付宝App支付
     */
    public void requestAlipayPayment() {
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        // 账单信息判断
        if (Objects.isNull(billLiveData.getValue())) {
            callback.showError("支付信息错误，请返回重试！");
            return;
        }

        // 请求网络访问，获取支付宝支付参数
        Map<String, Object> reqData = new HashMap();
        reqData.put("billId", billLiveData.getValue().getBillId());
        FreightApiClient.createService(OrderApi.class).alipayPay(reqData).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<String>>(activity, true, true) {
            @Override
            public void onFailure(int code, String message) {
                callback.showError(message);
            }

            @Override
            public void onLoginRequired() {
                // 用户未授权，跳转登录页面
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(@NonNull BaseResult<String> result) {
                String payInfo = result.getData();
                // The server's order string is passed on unchanged.
                startAlipayPay(payInfo);
            }
        }));
    }

    public void startAlipayPay(String payInfo) {
        try {
            // Null or empty payment info returns silently and shows no error.
            if (payInfo == null || TextUtils.isEmpty(payInfo)) {
                return;
            }
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    //调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Message msg = new Message();
                    // handleMessage does not read what, only obj.
                    msg.what = 1;
                    msg.obj = result;
                    payResultHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {
        }
    }


    /**
     * 查询支付的状态
     */
    public void queryPayStatus(int attempts) {
        // One dialog covers the whole polling sequence. Retries reuse it, and it is dismissed and
        // cleared on a paid reply, a refused login or when attempts run out.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
        }
        // Worked trace: queryPayStatus(10) sends a request. A failure or an unpaid reply schedules
        // queryPayStatus(9) 2 seconds later, and so on down to queryPayStatus(1). Its retry calls
        // queryPayStatus(0), which lands in the else branch and reports the error.
        if (attempts > 0) {
            // 请求网络访问，查询支付状态
            Map<String, Object> reqData = new HashMap();
            reqData.put("orderId", orderId);
            // This is captured in final form so that the delayed lambdas can pass the next,
            // smaller count.
            int attemptsLeft = attempts - 1;
            FreightApiClient.createService(OrderApi.class).getBillStatus(reqData).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<String>>(activity, true, false) {
                @Override
                public void onFailure(int code, String message) {
                    // Request failures are retried like an unpaid reply. Each retry posts to the
                    // main looper on a new Handler.
                    new Handler(getApplication().getMainLooper()).postDelayed(() -> {
                        queryPayStatus(attemptsLeft);
                    }, 2000L);
                }

                @Override
                public void onLoginRequired() {
                    // Polling ends here, so its dialog goes too.
                    loadingDialog.dismiss();
                    loadingDialog = null;
                    // 用户未授权，跳转登录页面
                    startActivity(LoginActivity.class);
                }

                @Override
                public void onSuccess(@NonNull BaseResult<String> result) {

                    String value = result.getData();
                    // Only the data string "1" counts as paid. Any other value, including null,
                    // leads to another attempt.
                    if ("1".equals(value)) {
                        // onDone makes the activity show its message and finish, and then the
                        // dialog is dismissed and cleared so that the next query builds a new one.
                        callback.onDone();
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    } else {
                        new Handler(getApplication().getMainLooper()).postDelayed(() -> {
                            queryPayStatus(attemptsLeft);
                        }, 2000L);
                    }
                }
            }));
        } else {
            // The dialog is non-null here, because the top of this same call creates it when the
            // field is null.
            loadingDialog.dismiss();
            loadingDialog = null;
            callback.showError("查询支付状态失败！");
        }
    }

    /**
     * 获取账单详情
     */
    public MutableLiveData<OrderBillVo> getBillLiveData() {
        return billLiveData;
    }

    /**
     * 调用支付
     */
    public void payByType() {
        // Any payType other than 0 or 1 does nothing.
        if (payType == 0) {
            // 支付宝
            requestAlipayPayment();
        } else if (payType == 1) {
            // 微信
            payWithWechat();
        }
    }

    /**
     * 请求网络访问，加载账单详情信息
     */
    public void loadBill() {
        // 请求网络访问，加载账单详情信息
        Map<String, Object> reqData = new HashMap();
        reqData.put("billId", billId);
        // The bill is stored only on success. A failed load leaves billLiveData empty, so both
        // payment methods later refuse with an error.
        FreightApiClient.createService(OrderApi.class).queryBill(reqData).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<OrderBillVo>>() {
            @Override
            public void onFailure(int code, String message) {
                callback.showError(message);
            }

            @Override
            public void onLoginRequired() {
                // 用户未授权，跳转登录页面
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(@NonNull BaseResult<OrderBillVo> result) {
                // 保存账单信息
                billLiveData.setValue(result.getData());
            }
        }));
    }

    /**
     * 设置页面对象
     */
    public void setActivity(PayOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置回调接口
     */
    public void setCallback(StatusCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置 账单 ID
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * 设置 订单 ID
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 设置 订单 支付方式
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public static LoadingDialog getLoadingDialogOf(PayOrderViewModel payOrderViewModel) {
        // The result is null before the first status query and again after any polling run ends,
        // and non-null only while one is in progress.
        return payOrderViewModel.loadingDialog;
    }
}
