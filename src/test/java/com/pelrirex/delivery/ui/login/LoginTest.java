/*
 * Covers three paths into and out of login. In the first, the My tab's entry opens LoginActivity,
 * whose WebView loads the server's login page; once the page starts loading the address the server
 * redirects to, the screen stores the token and expiry and finishes. In the second, a call refused
 * for lack of a token opens LoginActivity. In the third, a server failure message reaches a toast.
 */
package com.pelrirex.delivery.ui.login;

import android.content.Intent;
import android.webkit.WebView;

import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.TestSupport;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.FragmentMyBinding;
import com.pelrirex.delivery.ui.home.routes.RoutesActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.my.MyFragment;
import com.pelrirex.delivery.ui.order.detail.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // Marks the agreement as accepted before any screen starts.
        SPUtils.getInstance().put("agreed", "1");
    }

    @Test
    public void logsInOnTheServersPageAndTheMyTabShowsTheMember() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tab_four_button).performClick();
        // After the tab click, the My fragment is the fourth in the manager, and its binding gives
        // direct access to the entry and the number.
        FragmentMyBinding my = ((MyFragment) main.getSupportFragmentManager().getFragments().get(3)).binding;
        TestSupport.waitFor(() -> my.actionText.isShown());
        my.actionText.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        WebView page = login.findViewById(R.id.web_view);
        assertEquals(TestSupport.url("/login"), shadowOf(page).getLastLoadedUrl());
        // The page's form signs the number in; the server answers with the success address.
        String location = TestSupport.post("/login", "mobile=13800138000", "application/x-www-form-urlencoded")
                .getHeaderField("Location");
        // The test posts the login form over HTTP itself and passes the returned Location to the
        // WebView client's onPageStarted, as if the page had navigated there.
        shadowOf(page).getWebViewClient().onPageStarted(page, TestSupport.url(location), null);

        assertTrue(login.isFinishing());
        // The stored token must be 32 characters long, and the stored expiry must be later than
        // the current time.
        assertEquals(32, SPUtils.getInstance().getString("token").length());
        assertTrue(Long.parseLong(SPUtils.getInstance().getString("expire")) > System.currentTimeMillis());
        assertTrue(DeliveryApplication.getInstance().isLoggedIn());
        // Pausing and resuming makes the My tab refresh, after which it shows the masked number.
        controller.pause().resume();
        TestSupport.waitFor(() -> "138****8000".contentEquals(my.mobileText.getText()));
        assertTrue(my.mobileText.isShown());
    }

    @Test
    public void aCallTheServerRefusesForWantOfATokenOpensLogin() throws Exception {
        // No sign-in is done here, so the server refuses the routes list call and the screen must
        // start LoginActivity. peek leaves that intent queued.
        RoutesActivity routes = Robolectric.buildActivity(RoutesActivity.class).setup().get();
        TestSupport.waitFor(() -> {
            Intent next = shadowOf(routes).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void theServersFailureMessageReachesTheScreen() throws Exception {
        TestSupport.login("13800138000");
        // The server does not know this order id, so its failure message must appear as a toast.
        Intent intent = new Intent().putExtra("orderId", "NO-SUCH-ORDER");
        Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        TestSupport.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
