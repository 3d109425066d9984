package com.pelrirex.delivery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.my.MyFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README), not a test: starts the app as a phone would, from the
 * manifest's application and launcher activity, agrees to the first start's privacy agreement and
 * allows the location permission as a user would, lets it run for a few seconds, then prints the
 * visible texts of the screen and saves it as target/screen.png. Surefire skips it unless it is
 * named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity activity = controller.get();
        run();
        // First start: the privacy agreement; the launcher agrees as a user would.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.agreement_agree) != null) {
            System.out.println("== dialog ==");
            printTexts(dialog.getWindow().getDecorView(), "");
            System.out.println("(tapping 同意)");
            dialog.findViewById(R.id.agreement_agree).performClick();
            run();
        }
        // The location permission: the launcher allows it as a user would.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            System.out.println("(allowing " + String.join(", ", request.requestedPermissions) + ")");
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            run();
        }
        // -Dapp.login=<mobile>: logs in as a user would, from the My tab's 登录 through the server's
        // login page, whose form the launcher submits (Robolectric's WebView runs no page).
        String mobile = System.getProperty("app.login");
        if (mobile != null) {
            activity.findViewById(R.id.tab_four_button).performClick();
            ((MyFragment) ((MainActivity) activity).getSupportFragmentManager().getFragments().get(3)).binding.actionText.performClick();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            WebView page = login.findViewById(R.id.web_view);
            System.out.println("(on " + shadowOf(page).getLastLoadedUrl() + ", signing in " + mobile + ")");
            String location = TestSupport.post("/login", "mobile=" + mobile, "application/x-www-form-urlencoded").getHeaderField("Location");
            shadowOf(page).getWebViewClient().onPageStarted(page, TestSupport.url(location), null);
            controller.pause().resume();
            run();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        printTexts(root, "");
        dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog ==");
            printTexts(dialog.getWindow().getDecorView(), "");
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
    }

    /**
     * Lets the app run for five seconds: its server calls answer meanwhile.
     */
    private static void run() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    static void printTexts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
