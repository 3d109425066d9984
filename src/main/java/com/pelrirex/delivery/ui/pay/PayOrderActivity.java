/*
 * Payment page for a bill. It reads billId and orderId from the intent, passes them to
 * PayOrderViewModel, starts loading the bill, and keeps two checkboxes as a mutually exclusive
 * choice of payType, which starts at 0. It registers with EventBus in initView and unregisters in
 * onDestroy. An IntHolder event with value 1 starts status polling, whose outcome comes back
 * through the StatusCallback methods onDone or showError.
 */
package com.pelrirex.delivery.ui.pay;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityPayBinding;

import app.base.callback.status.StatusCallback;
import app.util.holder.IntHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 支付订单内容
 *
 */
public class PayOrderActivity extends BaseActivity<PayOrderViewModel, ActivityPayBinding> implements StatusCallback {

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * 数据绑定变量ID
     */
    @Override
    public int getVariableId() {
        return BR.payOrderViewModel;
    }

    /**
     * 返回布局ID
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initView(ActivityPayBinding binding, PayOrderViewModel viewModel) {
        // 订阅事件
        EventBus.getDefault().register(this);
        // The view model needs this activity for its payment requests, its loading dialog and
        // Alipay's PayTask.
        viewModel.setActivity(this);
        // 账单ID
        String billId = getIntent().getStringExtra("billId");
        // 订单ID
        String orderId = getIntent().getStringExtra("orderId");
        // 页面回调，页面回调这里为数据加载失败的回调
        viewModel.setCallback(this);
        // 存储 账单号 和 订单号，以便后继获取账单信息和账单支付状态时使用
        viewModel.setBillId(billId);
        // billId is read by loadBill, while orderId is read only by the payment status query.
        viewModel.setOrderId(orderId);
        // 请求网络访问，加载账单详情信息
        viewModel.loadBill();
        // 修改布局样式，以支持 checkBoxOne选中
        binding.checkBoxOne.setChecked(true);
        // 支付方式：0 支付宝，1 微信
        viewModel.setPayType(0);
        // “一”版块的点击方法
        binding.layoutOne.setOnClickListener((v) -> {
            // A tap on this row flips the selection instead of setting it. If box one is checked,
            // a tap moves the choice to box two and payType 1; tapping again moves it back to
            // payType 0.
            if (binding.checkBoxOne.isChecked()) {
                binding.checkBoxOne.setChecked(false);
                binding.checkBoxTwo.setChecked(true);
                viewModel.setPayType(1);
            } else {
                binding.checkBoxOne.setChecked(true);
                binding.checkBoxTwo.setChecked(false);
                viewModel.setPayType(0);
            }
        });
        // “二”版块的点击方法
        binding.layoutThree.setOnClickListener((v) -> {
            // This row mirrors the one above from box two's side, so it also flips whichever
            // option is current.
            if (binding.checkBoxTwo.isChecked()) {
                binding.checkBoxOne.setChecked(true);
                binding.checkBoxTwo.setChecked(false);
                viewModel.setPayType(0);
            } else {
                binding.checkBoxOne.setChecked(false);
                binding.checkBoxTwo.setChecked(true);
                viewModel.setPayType(1);
            }
        });
        // checkBoxOne的选择监听器
        binding.checkBoxOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // CompoundButton calls its listener only when the checked state really changes, so
                // setting box two here fires box two's listener once, and that call stops because
                // it only sets values that are already in place. For example, checking box one
                // while box two is checked ends with one on, two off and payType 0.
                if (isChecked) {
                    binding.checkBoxOne.setChecked(true);
                    binding.checkBoxTwo.setChecked(false);
                    viewModel.setPayType(0);
                } else {
                    binding.checkBoxOne.setChecked(false);
                    binding.checkBoxTwo.setChecked(true);
                    viewModel.setPayType(1);
                }
            }
        });
        // checkBoxTwo的选择监听器
        binding.checkBoxTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same mirror logic for box two: whichever box is unchecked makes the other one
                // checked, so exactly one stays on.
                if (isChecked) {
                    binding.checkBoxOne.setChecked(false);
                    binding.checkBoxTwo.setChecked(true);
                    viewModel.setPayType(1);
                } else {
                    binding.checkBoxOne.setChecked(true);
                    binding.checkBoxTwo.setChecked(false);
                    viewModel.setPayType(0);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops later payment events from reaching a page
        // that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 当加载数据出现异常时回调
     */
    @Override
    public void showError(String error) {
        showToast(error);
    }

    /**
     * 支付完成后回调
     */
    @Override
    public void onDone() {
        // 支付成功
        showToast("支付成功!");
        // Closing the page follows onDone, which the view model calls only after the server
        // reports the payment as paid.
        finish();
    }

    /**
     * 接收到支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntHolder holder) {
        // Only value 1 starts polling, and other values are ignored. With 10 attempts and a
        // 2-second wait before each retry, the error appears after 10 requests and about 20
        // seconds of waiting if the bill never shows as paid.
        if (holder.value == 1) {
            // 最多查询10次支付状态，如果未查询到已支付，则不再查询，返回错误信息
            viewModel.queryPayStatus(10);
        }
    }

}
