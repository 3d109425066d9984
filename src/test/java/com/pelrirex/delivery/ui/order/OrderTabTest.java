/*
 * Sets up orders by calling the server over HTTP with the member's token (calculate, then create,
 * as placeOrder does). It then checks how the Orders tab in MainActivity lists, pages, refreshes,
 * cancels and opens them. list waits for a tab page's fragment and its RecyclerView, texts
 * flattens the visible TextViews into one space-separated string that most assertions match, and
 * drag feeds touch events to the refresh layout around a list. login sets token, which every call
 * reads, so login must run before call or placeOrder; openOrdersTab sets main, which the tab
 * helpers use.
 */
package com.pelrirex.delivery.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.TestSupport;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.order.detail.OrderDetailActivity;
import com.pelrirex.delivery.ui.order.list.OrderItemFragment;
import com.pelrirex.delivery.ui.order.progress.ProgressOrderDetailActivity;
import com.pelrirex.delivery.ui.pay.PayOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.net.client.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Orders tab against the stand-in server: the orders are placed over HTTP as the member, the
 * rest goes through the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {
    /**
     * Set by login and sent in the token header on every call.
     */
    private String token;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /** Calls the server as the member; returns the envelope's data. */
    private Object call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.url(path)).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", token);
        // GET requests and POSTs without a body skip both the body and its content type.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            // With \A as the delimiter, next() reads the whole stream as one token. Only the
            // envelope's data member is returned, and its code is not checked.
            return new Gson().fromJson(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), Map.class).get("data");
        }
    }

    /** Places an order in 深圳 from 市民中心 to 深圳北站 with this city vehicle (and coupon); returns its id. */
    private String placeOrder(int cityVehicleId, Object userCouponId) throws Exception {
        // The calculation and the creation share this fragment, so both see the same vehicle,
        // coupon and stops. userCouponId is written as given, for example 0 for no coupon, or the
        // id taken from the coupon list.
        String body = "\"cityVehicleId\":" + cityVehicleId + ",\"userCouponId\":" + userCouponId
                + ",\"addresses\":[{\"name\":\"市民中心\",\"address\":\"福田区福中三路\",\"latitude\":22.543,\"longitude\":114.059},"
                + "{\"name\":\"深圳北站\",\"address\":\"龙华区致远中路\",\"latitude\":22.609,\"longitude\":114.029}]";
        Map<?, ?> calc = (Map<?, ?>) call("POST", "/calculate", "{" + body + "}");
        // The creation adds the calculation's id and a contact number to the same fragment, and
        // the id returned is the result's orderId.
        return (String) ((Map<?, ?>) call("POST", "/order/newCreateOrder", "{\"calculateId\":\"" + calc.get("id")
                + "\",\"contactMobile\":\"13800138000\"," + body + "}")).get("orderId");
    }

    private String login(int orders) throws Exception {
        token = TestSupport.login("13800138000");
        String last = null;
        // Places the given number of orders with city vehicle 101 and no coupon, and returns the
        // last id, or null when the count is zero.
        for (int i = 0; i < orders; i++) last = placeOrder(101, 0);
        return last;
    }

    private ActivityController<MainActivity> openOrdersTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        mainTab(R.id.tab_two_button);
        return controller;
    }

    private void mainTab(int button) {
        ((RadioButton) main.findViewById(button)).performClick();
        // Idles so that the tab switch's fragment transaction has run.
        ShadowLooper.idleMainLooper();
    }

    /** The order list of tab i, once it has loaded at least min rows. */
    private RecyclerView list(int tab, int min) throws Exception {
        ViewPager pager = main.findViewById(R.id.order_view_pager);
        // A page fragment has a view only after the pager has created it, so this waits for that
        // first.
        TestSupport.waitFor(() -> ((OrderItemFragment) ((OrderTabPageAdapter) pager.getAdapter()).getItem(tab)).getView() != null);
        RecyclerView list = ((OrderTabPageAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.order_list);
        // Waits for at least min rows in the adapter and, unless min is 0, at least one laid-out
        // child, so callers can take getChildAt(0).
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() >= min && list.getChildCount() >= Math.min(min, 1));
        return list;
    }

    /**
     * Clicks the i-th view inside the tab layout's first child, which holds one view per tab.
     */
    private void tab(int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.order_tab_layout)).getChildAt(0)).getChildAt(i).performClick();
    }

    private static String texts(View v) {
        // A view that is not VISIBLE (INVISIBLE included) drops out together with its children.
        // Each visible TextView, buttons included, adds its text and a space, which gives "全部 进行中
        // 已完成 已取消 " for the status tabs.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** The clickable view showing this text or described by it. */
    private static View findText(Activity a, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Collects the views whose text or content description contains the string and returns the
        // first one that is clickable and shown. If none qualifies, it throws.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) if (v.isClickable() && v.isShown()) return v;
        throw new AssertionError("no " + text);
    }

    /** A tap past NoFastClickUtils' 500 ms window (the clock moves to now). */
    private static void tap(View v) {
        // Robolectric's SystemClock is moved to the host's wall time, well after any click time
        // recorded earlier in the run.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        v.performClick();
    }

    /** A finger drag over the view: dy > 0 pulls down from the top, dy < 0 pulls up from the bottom. */
    private static void drag(View v, float dy) throws Exception {
        long t = SystemClock.uptimeMillis();
        // A pull down starts 10 px inside the top edge and a pull up 10 px above the bottom edge,
        // both at mid-width.
        float x = v.getWidth() / 2f, y = dy > 0 ? 10 : v.getHeight() - 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten MOVE events 16 ms apart cover dy in equal steps, so dy = -250 moves 25 px per step;
        // the UP event comes at 200 ms.
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        // One second of looper time lets the refresh or footer animation run and the load it
        // triggers start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void ordersTabShowsLoginContentWithoutTokenAndStatusTabsWithOne() throws Exception {
        ActivityController<MainActivity> controller = openOrdersTab();
        ViewGroup content = main.findViewById(R.id.order_content_layout);
        // With no token, the tab shows its login content and hides the pager.
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.order_view_pager).getVisibility());
        findText(main, "去登录").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        mainTab(R.id.tab_one_button);
        // Signs in and places one order while Home is showing; pause and resume then make the
        // Orders tab show its pager.
        login(1);
        controller.pause().resume();
        mainTab(R.id.tab_two_button);
        ViewPager pager = main.findViewById(R.id.order_view_pager);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals("全部 进行中 已完成 已取消 ", texts(main.findViewById(R.id.order_tab_layout)));
        for (int i = 0; i < 4; i++) {
            // The page fragments carry the types 1 to 4 in tab order.
            assertEquals(String.valueOf(i + 1), ((OrderTabPageAdapter) pager.getAdapter()).getItem(i).getArguments().getString("type"));
        }
        // The first row shows the vehicle, the status and both stops, in that order.
        assertTrue(texts(list(0, 1)).contains("小面包车 待支付 市民中心 深圳北站"));
    }

    @Test
    public void tabsListOrdersByStatusPageByPageWithPullToRefreshAndLoadMore() throws Exception {
        // Twenty-five orders are more than the 20 the first page shows, so the rest need a
        // load-more.
        login(25);
        openOrdersTab();
        RecyclerView all = list(0, 20);
        View refresh = (View) all.getParent();
        assertEquals(20, all.getAdapter().getItemCount());
        // Scrolling to the last row lets the pull up reach the footer.
        all.scrollToPosition(19);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String server = TestSupport.url("");
        // Points the app at a base URL the load cannot reach, so the load-more fails with the
        // network toast; the server's URL is restored afterwards.
        System.setProperty(RetrofitClient.BASE_URL_SETTING, "http://127.0.0.1:1");
        drag(refresh, -250);
        TestSupport.waitFor(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the footer's finish ends; a drag before that is ignored
        System.setProperty(RetrofitClient.BASE_URL_SETTING, server);
        drag(refresh, -250);
        // With the server back, load-more brings in the last 5 orders. A further pull up adds
        // nothing, since all 25 are listed.
        TestSupport.waitFor(() -> all.getAdapter().getItemCount() == 25);
        drag(refresh, -250);
        assertEquals(25, all.getAdapter().getItemCount());

        // A 26th order, with vehicle 102, must appear first after a pull down from the top, which
        // also resets the list to its first 20 rows.
        placeOrder(102, 0);
        all.scrollToPosition(0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drag(refresh, 300);
        TestSupport.waitFor(() -> all.getAdapter().getItemCount() == 20 && texts(all.getChildAt(0)).startsWith("中面包车 待支付"));

        tab(1);
        // The in-progress tab also shows the new unpaid order at the top and holds at least 20
        // rows.
        assertTrue(texts(list(1, 20).getChildAt(0)).startsWith("中面包车 待支付"));
        tab(2);
        // The completed tab has no orders. Because min 0 skips the child wait, the looper is idled
        // once more before the counts are read.
        RecyclerView done = list(2, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, done.getAdapter().getItemCount());
        assertEquals(0, done.getChildCount());
    }

    @Test
    public void cancelFromRowAsksThenMovesOrderToCancelled() throws Exception {
        String orderId = login(2);
        openOrdersTab();
        RecyclerView all = list(0, 2);
        // A row's fourth action button cancels the order after the dialog is confirmed.
        all.getChildAt(0).findViewById(R.id.quaternary_action_button).performClick();
        assertEquals("是否取消订单？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_body)).getText());
        ShadowDialog.getLatestDialog().findViewById(R.id.message_confirm).performClick();
        // orderId is the newer of the two orders and is listed first. Once cancelled, it stays in
        // place with its new status, and the server reports the status value 50 (read by Gson as a
        // Double) for it.
        TestSupport.waitFor(() -> texts(all.getChildAt(0)).startsWith("小面包车 已取消"));
        assertEquals(50.0, ((Map<?, ?>) call("GET", "/order/detail?orderId=" + orderId, null)).get("status"));
        assertTrue(texts(all.getChildAt(1)).startsWith("小面包车 待支付"));

        // Cancelling the already cancelled row again is answered with this toast.
        all.getChildAt(0).findViewById(R.id.quaternary_action_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.message_confirm).performClick();
        TestSupport.waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));

        tab(3);
        // The cancelled tab lists exactly one order.
        assertEquals(1, list(3, 1).getAdapter().getItemCount());
    }

    @Test
    public void payFromRowOpensPayOrderActivityWithOrderAndBill() throws Exception {
        String orderId = login(1);
        openOrdersTab();
        // The third action button starts PayOrderActivity with the order id and a bill id made of
        // "P" followed by the order id.
        tap(list(0, 1).getChildAt(0).findViewById(R.id.tertiary_action_button));
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(orderId, pay.getStringExtra("orderId"));
        assertEquals("P" + orderId, pay.getStringExtra("billId"));
    }

    @Test
    public void orderDetailShowsOrderCopiesIdSavesRouteAndReordersOnHomeTab() throws Exception {
        login(0);
        // Receives coupon 1 and places the order with the first coupon in the member's list, so
        // the detail shows a 10.00 discount.
        call("POST", "/coupons/receive/1", null);
        String orderId = placeOrder(102, ((Map<?, ?>) ((List<?>) call("GET", "/userCoupon/list", null)).get(0)).get("id"));
        // As on a phone that placed orders: agreed to the privacy terms and located (HomeViewModel needs the city).
        SPUtils.getInstance().put("agreed", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openOrdersTab();
        tap(list(0, 1).getChildAt(0).findViewById(R.id.top_layout));
        // The row opens the detail for a result with request code 208, so the result can later be
        // handed back.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(OrderDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(208, started.requestCode);
        ActivityController<OrderDetailActivity> opened = Robolectric.buildActivity(OrderDetailActivity.class, started.intent).setup();
        TestSupport.waitFor(() -> texts(opened.get().findViewById(R.id.address_recycler)).contains("深圳北站"));
        // Recreating the activity checks that the rebuilt screen loads and shows the stops again.
        OrderDetailActivity detail = opened.recreate().get();
        TestSupport.waitFor(() -> texts(detail.findViewById(R.id.address_recycler)).contains("深圳北站"));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("返回 订单详情 待支付 市民中心 福田区福中三路") && shown.contains("深圳北站 龙华区致远中路"));
        assertTrue(shown, shown.contains("订单编号 " + orderId) && shown.contains("车型 中面包车") && shown.contains("支付状态 未支付"));
        // Reads the order amount and the paid amount from the text; they must differ by exactly
        // the 10.00 coupon. BigDecimal equality also compares scale, so 58.00 - 10 gives 48.00,
        // which equals "48.00" but not "48".
        Matcher price = Pattern.compile("订单金额 ￥(\\S+) 优惠券 -￥10.00 实付金额 ￥(\\S+)").matcher(shown);
        assertTrue(shown, price.find());
        assertEquals(new BigDecimal(price.group(1)).subtract(BigDecimal.TEN), new BigDecimal(price.group(2)));
        // No driver is assigned yet, so no phone row appears.
        assertFalse(shown, shown.contains(" 电话 "));

        findText(detail, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(orderId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Saving the route posts the order's stops, after which the route list holds a route with
        // both stops.
        findText(detail, "保存为常用路线").performClick();
        TestSupport.waitFor(() -> "路线新增成功！".equals(ShadowToast.getTextOfLatestToast()));
        Map<?, ?> route = (Map<?, ?>) ((List<?>) call("GET", "/route/list", null)).get(0);
        assertEquals(2, ((List<?>) route.get("addresses")).size());
        assertTrue(new Gson().toJson(route).contains("深圳北站"));

        // Reordering finishes the detail with a result. Handing that result to MainActivity
        // switches it to Home with the order's stops filled in.
        findText(detail, "再来一单").performClick();
        assertTrue(detail.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) main.findViewById(R.id.tab_one_button)).isChecked());
        assertTrue(main.homeFragment.isVisible());
        assertTrue(texts(main.homeFragment.binding.recyclerView).contains("市民中心"));
    }

    @Test
    public void orderWithDriverOpensProgressDetailShowingDriverToDial() throws Exception {
        String orderId = login(1);
        // A server test endpoint assigns a driver, which moves the order to in progress.
        call("POST", "/test/assignDriver", "{\"orderId\":\"" + orderId + "\"}");
        openOrdersTab();
        RecyclerView all = list(0, 1);
        assertTrue(texts(all.getChildAt(0)).startsWith("小面包车 进行中"));
        // For an order in progress, the first action button opens the progress detail, started for
        // a result.
        tap(all.getChildAt(0).findViewById(R.id.primary_action_button));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ProgressOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        ProgressOrderDetailActivity detail = Robolectric.buildActivity(ProgressOrderDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> texts(detail.findViewById(R.id.recycler_view)).contains("深圳北站"));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张师傅 粤B3K721 小面包车") && shown.contains("深圳北站") && shown.contains(orderId));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.locate_image).getVisibility());
        // The phone entry starts a dial intent, not a call, carrying the driver's number.
        findText(detail, "电话").performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900139000", dial.getDataString());
    }

    @Test
    public void cancelAndListOpenLoginWhenTheServerRefusesTheToken() throws Exception {
        login(1);
        openOrdersTab();
        RecyclerView all = list(0, 1);
        // Replacing the token with one the server does not know makes it refuse the calls that
        // follow.
        SPUtils.getInstance().put("token", "expired");
        all.getChildAt(0).findViewById(R.id.quaternary_action_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.message_confirm).performClick();
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        View refresh = (View) all.getParent();
        // A pull down reloads the list; the server refuses that call too, so login opens again.
        drag(refresh, 300);
        TestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second refusal right afterwards opens no further login: after 300 ms of real time and
        // an idle, no start is queued.
        drag(refresh, 300);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
