/*
 * Robolectric tests that follow one claimed coupon from the Home banner's claim screen into the My
 * tab's coupon list, the Home tab's coupon sheet and the order page's coupon pick. Before each
 * test the server from TestSupport.startServer is started, a login is done, and MainActivity is
 * built. Robolectric only records the intents a screen starts, so each step takes that intent from
 * the starter's shadow and builds the next activity from it. Server replies arrive asynchronously,
 * so steps poll with TestSupport.waitFor before they assert. Views are reached by walking the view
 * tree with all, find and texts.
 */
package com.pelrirex.delivery;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.delivery.databinding.ActivityClaimCouponsBindingImpl;
import com.pelrirex.delivery.databinding.FragmentHomeBindingImpl;
import com.pelrirex.delivery.databinding.FragmentMyBindingImpl;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.ui.home.HomeFragment;
import com.pelrirex.delivery.ui.home.claim.ClaimCouponsActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.my.MyFragment;
import com.pelrirex.delivery.ui.my.coupon.CouponListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The welfare coupon claimed from the Home banner, and the member's coupons from the My tab and the order page. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * Token from the login, used by the order-page test to claim a coupon through the API without
     * the claim screen.
     */
    private String token;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        token = TestSupport.login("13800138000");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the first attached fragment of the type, or fails the test with the class's simple
     * name if the activity holds none.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Flattens depth-first in pre-order: the view itself, then each child's subtree in index
     * order. A view that is not a ViewGroup fails the loop test at once and yields only itself.
     */
    private static List<View> all(View view) {
        List<View> out = new ArrayList<>(Collections.singletonList(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static View find(View view, Class<?> type) {
        // findFirst().get() throws NoSuchElementException when the tree has no view of the type,
        // which fails the test.
        return all(view).stream().filter(type::isInstance).findFirst().get();
    }

    private static String texts(View view) {
        // Joins the text of every TextView in the tree, hidden ones included, with single spaces,
        // so a contains check matches text anywhere in the row.
        return all(view).stream().filter(TextView.class::isInstance).map(t -> ((TextView) t).getText()).collect(Collectors.joining(" "));
    }

    /** Opens the coupon list from the intent the caller started and waits for its rows. */
    private CouponListActivity openCouponList(Intent intent) throws Exception {
        CouponListActivity list = Robolectric.buildActivity(CouponListActivity.class, intent).setup().get();
        // Exactly one coupon is expected, since each test claims only one.
        TestSupport.waitFor(() -> list.adapter.getItemCount() == 1);
        RecyclerView rows = list.binding.couponList;
        // A RecyclerView creates child views only when laid out; measure(0, 0) passes UNSPECIFIED
        // specs and the layout gives phone-sized bounds, after which getChildAt(0) is the first
        // row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void welfareCouponClaimedFromTheBannerShowsInMyCouponsAndTheOrdersCouponDialog() throws Exception {
        // The first ImageView inside the banner is the one clicked; the claim screen's intent is
        // then read from MainActivity's shadow.
        find(fragment(HomeFragment.class).binding.banner, ImageView.class).performClick();
        Intent claim = shadowOf(main).getNextStartedActivity();
        ClaimCouponsActivity claimScreen = Robolectric.buildActivity(ClaimCouponsActivity.class, claim).setup().get();
        ActivityClaimCouponsBindingImpl b = (ActivityClaimCouponsBindingImpl) claimScreen.binding;
        // Clicking before the coupon has loaded would claim nothing, so the test waits for the
        // name to appear.
        TestSupport.waitFor(() -> "新人福利券".equals(b.nameText.getText().toString()));
        b.claimButton.performClick();
        TestSupport.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second click on the same coupon must bring a different toast, which shows that the
        // server refuses a duplicate claim.
        b.claimButton.performClick();
        TestSupport.waitFor(() -> "优惠券已领取".equals(ShadowToast.getTextOfLatestToast()));

        ((RadioButton) main.findViewById(R.id.tab_four_button)).performClick();
        // Runs the tab switch's queued main-looper work so MyFragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((FragmentMyBindingImpl) fragment(MyFragment.class).binding).couponsText.performClick();
        CouponListActivity mine = openCouponList(shadowOf(main).getNextStartedActivity());
        View row = mine.binding.couponList.getChildAt(0);
        assertTrue(texts(row), texts(row).contains("新人福利券"));
        // Reached from the My tab, the row's coupon_view is INVISIBLE; in the order-page test it
        // is VISIBLE and clickable.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.coupon_view).getVisibility());

        ((RadioButton) main.findViewById(R.id.tab_one_button)).performClick();
        ((FragmentHomeBindingImpl) fragment(HomeFragment.class).binding).cancelView.performClick();
        // The coupon sheet opens only after its data comes back, so the wait is for a showing
        // BottomSheetDialog.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // The sheet's list is the first RecyclerView in the dialog's decor view, and it is laid
        // out like the list screen so its rows exist.
        RecyclerView sheet = (RecyclerView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        sheet.measure(0, 0);
        sheet.layout(0, 0, 1080, 1920);
        assertTrue(texts(sheet), texts(sheet).contains("新人福利券"));
    }

    @Test
    public void couponPickedFromTheOrderPageGoesBackToIt() throws Exception {
        PayOrderTest.call(token, "/coupons/receive/1", "{}");
        // Opened by the Home tab (the order page) for result 204 and without the My tab's "view" extra.
        fragment(HomeFragment.class).startActivityForResult(new Intent(main, CouponListActivity.class), 204);
        // The recorded intent is kept so that receiveResult below can match the result to this
        // request.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        CouponListActivity list = openCouponList(started);
        View use = list.binding.couponList.getChildAt(0).findViewById(R.id.coupon_view);
        assertEquals(View.VISIBLE, use.getVisibility());
        use.performClick();
        // Clicking the use view ends the list with a result intent that carries the picked coupon
        // as a Serializable "userCoupon" extra.
        assertTrue(list.isFinishing());
        assertEquals("新人福利券", ((UserCouponListResult) shadowOf(list).getResultIntent().getSerializableExtra("userCoupon")).getCouponName());
        // The finished list's result code and intent are handed to MainActivity, as when the list
        // returns, so the fragment that started it gets the coupon.
        shadowOf(main).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Idling lets the result handling run and show its dialog before the dialog's text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The Home tab took the coupon: with no route yet it asks for one first.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先选择路径，再选择优惠券！"));
    }

    @Test
    public void claimingSignedOutOpensTheLogin() throws Exception {
        // An empty token stands for being signed out; the claim screen is then built without an
        // intent.
        SPUtils.getInstance().put("token", "");
        ClaimCouponsActivity claimScreen = Robolectric.buildActivity(ClaimCouponsActivity.class).setup().get();
        ActivityClaimCouponsBindingImpl b = (ActivityClaimCouponsBindingImpl) claimScreen.binding;
        TestSupport.waitFor(() -> "新人福利券".equals(b.nameText.getText().toString()));
        b.claimButton.performClick();
        // The login screen is started after a server round trip, so the test waits until any start
        // has been recorded before it checks which one.
        TestSupport.waitFor(() -> shadowOf(claimScreen).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(claimScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
