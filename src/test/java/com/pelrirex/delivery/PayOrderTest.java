/*
 * Exercises PayOrderActivity on a screen opened the way the app opens it. setUp signs in, creates
 * an order over HTTP (a price calculation, then an order built on it), passes the result to
 * HomeFragment.onOrderCreated and builds the pay screen from the intent that call starts. Every
 * test therefore begins on a pay screen whose amounts match the calculation. The tests tap pay
 * under each pay type and follow the outcome through toasts, the WeChat SDK's log and whether the
 * activity finishes. A test that rebuilds the screen replaces controller and pay, and tearDown
 * destroys whichever controller is current.
 */
package com.pelrirex.delivery;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.delivery.databinding.ActivityPayBindingImpl;
import com.pelrirex.delivery.entiy.responses.CreateOrderResult;
import com.pelrirex.delivery.ui.home.HomeFragment;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.pay.PayOrderActivity;
import com.pelrirex.delivery.ui.pay.PayOrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.pelrirex.delivery.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order: the pay screen opened from a submitted order, each pay type unpaid, and the paid path. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    /**
     * Token of the signed-in member, sent in the token header by call.
     */
    private String token;
    private ActivityController<PayOrderActivity> controller;
    private PayOrderActivity pay;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        token = TestSupport.login("13800138000");
        openPayScreenOfNewOrder();
    }

    @After
    public void tearDown() {
        // Destroys the pay screen after each test. The field may have been replaced during the
        // test, so the latest controller is the one destroyed.
        controller.destroy();
    }

    /** Calls the stand-in server as the member and returns the envelope's data. */
    static Object call(String token, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.url(path)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        Map<?, ?> env = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), Map.class);
        // The envelope's code must be 200. Gson reads JSON numbers in a Map as Double, hence
        // 200.0, and the whole envelope becomes the failure message.
        assertEquals(env.toString(), 200.0, env.get("code"));
        return env.get("data");
    }

    /** Creates an order (深圳, small van, two stops) on the server and hands it to the Home tab as its submit does. */
    private void openPayScreenOfNewOrder() throws Exception {
        String stops = "[{\"address\":\"市民中心\",\"latitude\":22.543,\"longitude\":114.058},"
                + "{\"address\":\"南山科技园\",\"latitude\":22.54,\"longitude\":113.95}]";
        Map<?, ?> calc = (Map<?, ?>) call(token, "/calculate", "{\"cityVehicleId\":101,\"addresses\":" + stops + "}");
        // The order is created with the calculation's id. Its data is turned back into JSON so
        // that it can be read as the app's CreateOrderResult.
        String created = new Gson().toJson(call(token, "/order/newCreateOrder", "{\"calculateId\":\"" + calc.get("id")
                + "\",\"cityVehicleId\":101,\"contactMobile\":\"13800138000\",\"addresses\":" + stops + "}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is taken as the manager's first fragment.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Calling onOrderCreated directly takes the same step as the Home tab's submit and leaves
        // the pay screen's start intent on the main activity's shadow.
        home.onOrderCreated(new Gson().fromJson(created, CreateOrderResult.class));
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(PayOrderActivity.class, intent).setup();
        pay = controller.get();
        // The pay button's text fills in once the bill has loaded. Both the amount label and the
        // button must then show the calculation's payment.
        TestSupport.waitFor(() -> ((ActivityPayBindingImpl) pay.binding).payButton.getText().length() > 0);
        assertEquals("￥" + calc.get("payment"), pay.binding.amountText.getText().toString());
        assertEquals("确认支付 ￥" + calc.get("payment"), ((ActivityPayBindingImpl) pay.binding).payButton.getText().toString());
    }

    /** Runs the main looper, moving its clock on (the status poll waits 2 s between calls). */
    static void waitClocked(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 400 rounds of 500 ms on the looper clock, 200 s of simulated time in all. The
        // 20 ms real sleep between rounds lets answers from network threads arrive.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A tap past NoFastClickUtils' guard (its last accepted click may stem from an earlier test's clock). */
    static void tap(View view) {
        do {
            // Moves the clock a second at a time until the guard stops treating a click as fast.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        } while (NoFastClickUtils.isFastClick());
        // The extra second puts the real click's own check a full second after the probe call that
        // just passed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void alipayWithoutAlipayEndsWithTheCodesMessage() throws Exception {
        // The first checkbox, Alipay, is selected by default.
        assertTrue(pay.binding.checkBoxOne.isChecked());
        tap(((ActivityPayBindingImpl) pay.binding).payButton);
        // No answer is queued with PayTask.answerNext here, so the pay ends with this message and
        // the screen stays open.
        waitClocked(() -> "系统异常或未安装支付宝!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void wechatGetsTheServersParametersToTheSdkAndAnUnpaidBillEndsWithTheCodesMessage() throws Exception {
        // Tapping the first row and then its checkbox must leave Alipay selected; the checkbox tap
        // does not clear it.
        tap(pay.binding.layoutOne);
        tap(pay.binding.checkBoxOne);
        assertTrue(pay.binding.checkBoxOne.isChecked() && !pay.binding.checkBoxTwo.isChecked());
        // The third row selects WeChat (the second checkbox) and clears Alipay, so the two choices
        // exclude each other.
        tap(pay.binding.layoutThree);
        assertTrue(pay.binding.checkBoxTwo.isChecked() && !pay.binding.checkBoxOne.isChecked());
        tap(((ActivityPayBindingImpl) pay.binding).payButton);
        // Without WeChat installed the SDK sends nothing and says so in its log.
        waitClocked(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        // WeChat's answer "paid", through its callback screen, while the server holds the bill unpaid.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // Creating WXPayEntryActivity is enough to call its onResp with the success response built
        // above.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        // The screen then asks the server for the bill's status. The server still holds it unpaid,
        // so the poll ends with the status-failure toast and the screen stays open.
        waitClocked(() -> "查询支付状态失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void paidBillReportsPaid() throws Exception {
        // Queues the result code that the Alipay task returns for the next pay.
        PayTask.answerNext("9000");
        tap(((ActivityPayBindingImpl) pay.binding).payButton);
        // The loading dialog shows that the status poll has begun, so the server is told the bill
        // is paid only after that.
        TestSupport.waitFor(() -> PayOrderViewModel.getLoadingDialogOf(pay.viewModel) != null);
        // The notify call marks the bill paid on the server. The poll, stepped along by
        // waitClocked's clock, then sees the change and finishes the screen.
        call(token, "/pay/notify", "{\"billId\":\"" + pay.getIntent().getStringExtra("billId") + "\",\"platform\":\"alipay\"}");
        waitClocked(pay::isFinishing);
        assertEquals("支付成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayAnswersMapToTheCodesMessages() throws Exception {
        // Pairs each Alipay result code with the message the screen must show. All cases run on
        // one screen, so each also checks that paying can be retried.
        String[][] answers = {{"6001", "取消支付"}, {"6002", "网络异常!"}, {"8000", "系统异常"}};
        for (String[] answer : answers) {
            PayTask.answerNext(answer[0]);
            tap(((ActivityPayBindingImpl) pay.binding).payButton);
            waitClocked(() -> answer[1].equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void billPaidMeanwhileIsRefusedAsTheCodeShowsFailures() throws Exception {
        String billId = pay.getIntent().getStringExtra("billId");
        // The bill is marked paid before any tap, so the first pay is refused as already paid.
        call(token, "/pay/notify", "{\"billId\":\"" + billId + "\"}");
        tap(((ActivityPayBindingImpl) pay.binding).payButton);
        waitClocked(() -> "订单已支付".equals(ShadowToast.getTextOfLatestToast()));
        controller.destroy();
        // Rebuilding the screen from the same intent makes it load the bill again. The toast count
        // of 2 shows that the new screen raised its own "already paid" toast on start.
        controller = Robolectric.buildActivity(PayOrderActivity.class, pay.getIntent()).setup();
        pay = controller.get();
        waitClocked(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast());
        tap(((ActivityPayBindingImpl) pay.binding).payButton);
        // After that refusal, the next tap fails straight away, and the toast is read without
        // running the looper.
        assertEquals("支付信息错误，请返回重试！", ShadowToast.getTextOfLatestToast());
    }
}
