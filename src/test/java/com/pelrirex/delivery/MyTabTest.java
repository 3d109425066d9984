/*
 * Drives the My tab, the screens its entries open and the Messages tab by finding views through
 * their shown text or content description and clicking them. After a click it reads the next
 * started intent from the activity's shadow and builds the target activity from that intent. The
 * find, shows and tap helpers walk the decor view of either an activity or a dialog. myTab signs
 * in through TestSupport (or stays signed out), builds MainActivity and waits until the member's
 * masked number or the login entry appears.
 */
package com.pelrirex.delivery;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.common.time.NumberPicker;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.FragmentHomeBindingImpl;
import com.pelrirex.delivery.ui.agree.AgreementActivity;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookListActivity;
import com.pelrirex.delivery.ui.home.routes.RoutesActivity;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.my.coupon.CouponListActivity;
import com.pelrirex.delivery.ui.my.customer.CustomerActivity;
import com.pelrirex.delivery.ui.my.promotion.PromotionActivity;
import com.pelrirex.delivery.ui.my.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;
import java.util.Map;

import app.api.OrderApi;
import app.net.FreightApiClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The My tab and the screens it opens (promotion, customer service, settings), and the Messages
 * tab, as a user taps them against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MyTabTest {

    @Before
    public void setUp() throws Exception {
        // Gives this test a freshly seeded server and points the app's RetrofitClient setting at
        // it.
        TestSupport.startServer();
        // Stored before any activity is built, so screens that read the "agreed" entry find it
        // already set.
        SPUtils.getInstance().put("agreed", "1");
        // Granted through the application shadow before any activity exists, so permission checks
        // made while the screens start find it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static View root(Object screen) {
        // Activities and dialogs both expose a window, and searching from its decor view covers
        // every view in it. Any other object passed in fails on the cast.
        return screen instanceof Dialog ? ((Dialog) screen).getWindow().getDecorView() : ((Activity) screen).getWindow().getDecorView();
    }

    /** The first shown view labelled so (text or description); with clickable, the view a tap on it reaches. */
    static View find(View v, String label, boolean clickable) {
        // Hidden subtrees are skipped as a whole: isShown is false when this view or any ancestor
        // is not visible, so labels on hidden pages never match.
        if (!v.isShown()) return null;
        // Matches the content description or, for a TextView, the exact text. String.valueOf turns
        // a missing description into "null", which matches only that literal label.
        if (label.equals(String.valueOf(v.getContentDescription())) || v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (clickable && c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
            if (c != null) return c;
        }
        // The search is depth-first with children in order, so the first match in layout order
        // wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), label, clickable);
            if (f != null) return f;
        }
        return null;
    }

    static boolean shows(Object screen, String label) {
        return find(root(screen), label, false) != null;
    }

    static void tap(Object screen, String label) {
        View v = find(root(screen), label, true);
        // When nothing clickable carries the label, the test fails with the label as its message.
        assertNotNull(label, v);
        v.performClick();
        // Idling runs the posted work, such as fragment switches and dialog shows, before the
        // caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the recorded intent, so successive calls check successive
        // starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the recorded intent, so the extras the caller put in reach
        // it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen on its My tab, signed in as mobile (null: signed out), showing the member (signed out: the login entry). */
    private ActivityController<MainActivity> myTab(String mobile) throws Exception {
        // With a null number nothing is stored here, and the activity starts with whatever SPUtils
        // already holds.
        if (mobile != null) {
            TestSupport.login(mobile);
            // TestSupport.login stores only the token, so the expire entry is written here by
            // hand.
            SPUtils.getInstance().put("expire", "4102444800000"); // kept by the login screen too
        }
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.tab_four_button).performClick();
        // The wait ends on the masked number when signed in, or on the login entry when signed
        // out. waitFor keeps the main looper running while the server's answer arrives.
        TestSupport.waitFor(() -> shows(c.get(), mobile == null ? "登录/注册" : "138****8000"));
        return c;
    }

    @Test
    public void myTabShowsTheMemberAndEachEntryOpensItsScreen() throws Exception {
        MainActivity main = myTab("13800138000").get();
        assertNotNull(find(root(main), "设置", true));
        assertFalse(shows(main, "登录/注册"));
        // Takes the avatar as the first child of the masked number's parent and checks that its
        // drawable came from the default avatar resource.
        ImageView avatar = (ImageView) ((ViewGroup) find(root(main), "138****8000", false).getParent()).getChildAt(0);
        assertEquals(R.mipmap.avatar_default, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        // Saves a two-stop route through the app's own API client so the routes screen has a row
        // to list; blockingFirst waits for the server's answer.
        FreightApiClient.createService(OrderApi.class).saveRoute(new Gson().fromJson("{name:'送货线',addresses:["
                + "{name:'深圳会展中心',address:'福华三路111号',adcode:'440304',latitude:22.53239,longitude:114.05867},"
                + "{name:'东门步行街',address:'东门中路2047号',adcode:'440303',latitude:22.54603,longitude:114.11813}]}", Map.class)).blockingFirst();
        tap(main, "常用路线");
        // The intent is kept rather than consumed through next, because receiveResult below must
        // get the same intent to match the request.
        Intent intent = shadowOf(main).getNextStartedActivity();
        RoutesActivity routes = Robolectric.buildActivity(RoutesActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> shows(routes, "送货线"));
        // Tapping the route row sets RoutesActivity's result. The result is then handed to
        // MainActivity by hand, since the two activities were built separately.
        routes.findViewById(R.id.route_content).performClick();
        shadowOf(main).receiveResult(intent, shadowOf(routes).getResultCode(), shadowOf(routes).getResultIntent());
        // The wait ends once the home screen's action button turns enabled. At that point Home
        // must be the visible tab and must show both of the route's stop names.
        TestSupport.waitFor(() -> ((FragmentHomeBindingImpl) main.homeFragment.binding).buttonAction.isEnabled());
        assertTrue(main.homeFragment.isVisible());
        assertTrue(shows(main, "深圳会展中心") && shows(main, "东门步行街"));
        // Switches back to My and waits for an entry label before the loop that taps each entry.
        main.findViewById(R.id.tab_four_button).performClick();
        TestSupport.waitFor(() -> shows(main, "常用地址"));

        Object[][] entries = {{"常用地址", AddressBookListActivity.class}, {"常用路线", RoutesActivity.class}, {"优惠券", CouponListActivity.class},
                {"邀请好友", PromotionActivity.class}, {"联系客服", CustomerActivity.class}, {"设置", SettingActivity.class}};
        // Each tap starts one activity, and reading it at once keeps the queue of started intents
        // in step with the list of entries.
        for (Object[] entry : entries) {
            tap(main, (String) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // This entry starts no activity; it switches MainActivity back to its first tab.
        tap(main, "去下单");
        assertTrue(((RadioButton) main.findViewById(R.id.tab_one_button)).isChecked());
        assertTrue(main.homeFragment.isVisible());
    }

    @Test
    public void signedOutMyTabOffersLoginAndRefusesPromotion() throws Exception {
        MainActivity main = myTab(null).get();
        // Signed out, no clickable settings entry is shown.
        assertNull(find(root(main), "设置", true));
        tap(main, "登录/注册");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The promotion entry is refused with a toast, and the null next intent shows that no
        // activity started.
        tap(main, "邀请好友");
        assertEquals("未登录，无法查看!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void promotionShowsTheInvitesOfAChosenMonthAndCopiesTheCode() throws Exception {
        MainActivity main = myTab("13800138000").get();
        tap(main, "邀请好友");
        PromotionActivity promotion = next(main, PromotionActivity.class);
        // The month label and the expected figures depend on the device clock: first the current
        // month, then the month before it after picking.
        YearMonth now = YearMonth.now(), last = now.minusMonths(1);
        // Both summary lines come from the server after setup, so the test waits for them before
        // reading the rest.
        TestSupport.waitFor(() -> shows(promotion, "总订单金额：1192.0") && shows(promotion, "已注册车辆：3"));
        for (String text : new String[] {"K8M2Q7", "已注册车辆：3", "总订单数：9", now.getYear() + "年" + now.getMonthValue() + "月", "粤B3K721", "864.00", "粤B8Q205", "328.00"}) {
            assertTrue(text, shows(promotion, text));
        }

        // Tapping the month label opens the picker dialog, and its year and month pickers are then
        // set directly.
        tap(promotion, now.getYear() + "年" + now.getMonthValue() + "月");
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.year)).setValue(last.getYear());
        ((NumberPicker) picker.findViewById(R.id.month)).setValue(last.getMonthValue());
        tap(picker, "确定");
        // The changed total shows that the reload for last month has arrived. The list then holds
        // that month's plates and amounts, and a plate seen only in the current month is gone.
        TestSupport.waitFor(() -> shows(promotion, "总订单金额：1217.5"));
        for (String text : new String[] {"总订单数：9", last.getYear() + "年" + last.getMonthValue() + "月", "粤B3K721", "512.50", "粤S61M09", "705.00"}) {
            assertTrue(text, shows(promotion, text));
        }
        assertFalse(shows(promotion, "粤B8Q205"));

        // The copy control puts the invite code on the system clipboard and confirms it with a
        // toast.
        tap(promotion, "复制");
        ClipboardManager clipboard = (ClipboardManager) promotion.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K8M2Q7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已经复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceShowsItsPageAndGoesBack() throws Exception {
        MainActivity main = myTab("13800138000").get();
        tap(main, "联系客服");
        CustomerActivity customer = next(main, CustomerActivity.class);
        assertTrue(shows(customer, "联系客服") && shows(customer, "如需帮助，请联系客服"));
        // The back control calls finish, which Robolectric reports through isFinishing.
        tap(customer, "返回");
        assertTrue(customer.isFinishing());
    }

    @Test
    public void messagesTabShowsItsLayout() throws Exception {
        // No sign-in is done here; the Messages tab must still show its title and its empty-state
        // text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_three_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(main, "消息") && shows(main, "暂无消息"));
    }

    /**
     * The caller must have signed in first: signed out, the settings entry is not clickable, and
     * tap would fail.
     */
    private SettingActivity settings(ActivityController<MainActivity> main) {
        tap(main.get(), "设置");
        return next(main.get(), SettingActivity.class);
    }

    @Test
    public void logOutAsksThenClearsTheTokenAndLeavesTheAppSignedOut() throws Exception {
        ActivityController<MainActivity> main = myTab("13800138000");
        SettingActivity setting = settings(main);
        // Log out asks first, and only the dialog's confirm button carries it out.
        tap(setting, "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog, "您确定要退出登录吗？"));
        tap(dialog, "确定");
        assertTrue(setting.isFinishing());
        // Confirming empties both the token and expire entries and clears the application's user
        // info.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("expire"));
        assertNull(DeliveryApplication.getInstance().getUserInfo());
        // Pausing and resuming MainActivity makes the My tab re-read the signed-in state. The
        // login entry then returns and the masked number disappears.
        main.pause().resume();
        TestSupport.waitFor(() -> shows(main.get(), "登录/注册"));
        assertFalse(shows(main.get(), "138****8000"));
    }

    @Test
    public void cancelAccountLocksItOnTheServerAndLeavesTheAppSignedOut() throws Exception {
        ActivityController<MainActivity> main = myTab("13800138000");
        SettingActivity setting = settings(main);
        tap(setting, "注销账号");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog, "您确定要注销帐号吗？"));
        tap(dialog, "确定");
        // Cancelling the account waits for the server, so the finish is awaited rather than
        // checked at once.
        TestSupport.waitFor(setting::isFinishing);
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("expire"));
        // Posting the login form again for the same number now gets no redirect Location, which
        // shows the server no longer signs that account in.
        assertNull(TestSupport.post("/login", "mobile=13800138000", "application/x-www-form-urlencoded").getHeaderField("Location"));
        main.pause().resume();
        TestSupport.waitFor(() -> shows(main.get(), "登录/注册"));
        // After the account is cancelled, the promotion entry is refused just as when signed out.
        tap(main.get(), "邀请好友");
        assertEquals("未登录，无法查看!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpenTheAgreementPagesByType() throws Exception {
        ActivityController<MainActivity> main = myTab("13800138000");
        SettingActivity setting = settings(main);
        // Each pair holds the settings label and the page file the agreement screen must load for
        // it.
        String[][] pages = {{"用户协议", "user-agreement.html"}, {"隐私政策", "user-privacy-android.html"}};
        for (String[] page : pages) {
            tap(setting, page[0]);
            // next is called on the settings activity, because settings started the agreement
            // screen.
            AgreementActivity agreement = next(setting, AgreementActivity.class);
            // The agreement screen's title TextView carries the same label as the entry that was
            // tapped.
            assertTrue(page[0], find(root(agreement), page[0], false) instanceof TextView);
            // The WebView's last loaded URL, read from its shadow, must end with that label's page
            // file.
            assertEquals("https://www.freight-company.example/agreement/freight/" + page[1],
                    shadowOf(agreement.binding.webView).getLastLoadedUrl());
        }
    }
}
