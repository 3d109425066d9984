/*
 * Checks that the package's launch intent resolves to MainActivity, that its application is a
 * DeliveryApplication, and that each of the four tab buttons brings its own fragment into view and
 * hides the others.
 */
package com.pelrirex.delivery;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.ui.home.HomeFragment;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.message.MessagesFragment;
import com.pelrirex.delivery.ui.my.MyFragment;
import com.pelrirex.delivery.ui.order.OrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each run gets a new server, and the app's base URL is pointed at it before the activity
        // below starts making calls.
        TestSupport.startServer();
    }

    @Test
    public void launcherOpensMainActivityWhoseTabsShowTheirFragments() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelrirex.delivery");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getApplication() instanceof DeliveryApplication);

        Class<?>[] tabs = {HomeFragment.class, OrderFragment.class, MessagesFragment.class, MyFragment.class};
        int[] buttons = {R.id.tab_one_button, R.id.tab_two_button, R.id.tab_three_button, R.id.tab_four_button};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) activity.findViewById(buttons[i])).performClick();
            // The click posts the fragment show/hide to the main looper, so the looper is idled
            // before visibility is read.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                // For every fragment the manager holds, visible must equal "is this tab's class",
                // so a tab that shows two fragments or none fails; the message names the fragment
                // in question.
                assertEquals(fragment.getClass().getSimpleName(), tabs[i].isInstance(fragment), fragment.isVisible());
            }
        }
    }
}
