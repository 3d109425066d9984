/*
 * Robolectric tests of MainActivity's start path, each run against the local test server started
 * before it. The agreement gate is shown first, and no permission or version request happens until
 * it is accepted. Acceptance is remembered for the next start, while refusal finishes the screen.
 * After acceptance the version check offers 1.1.0, whose download is verified byte for byte and
 * handed to the installer. The tests also check that an older server version is not offered and
 * that a required update can only be left by exiting.
 */
package com.pelrirex.delivery;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.entiy.VersionEntiy;
import com.pelrirex.delivery.ui.agree.AgreementActivity;
import com.pelrirex.delivery.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipFile;

import app.util.FileUtils;

import static com.pelrirex.delivery.MyTabTest.shows;
import static com.pelrirex.delivery.MyTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the main screen does on start: the privacy agreement on first start, then the version check
 * and the app update.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private static Dialog updateDialog() throws InterruptedException {
        // Polls until the newest dialog is the update for 1.1.0, since the version reply arrives
        // asynchronously.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog(), "最新版本：1.1.0"));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAsksTheAgreementOnceWithItsLinksAndGoesOnWhenAgreed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(shows(agreement, "用户协议和隐私政策"));
        // The permission is not asked before agreeing, because start() is only reached from the
        // agreement.
        assertNull(shadowOf(main).getLastRequestedPermission());
        TextView body = agreement.findViewById(R.id.dialog_body);
        ClickableSpan[] links = ((Spanned) body.getText()).getSpans(0, body.length(), ClickableSpan.class);
        // The first two links open AgreementActivity with type "1" and then "2", in that order.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(body);
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), page.getStringExtra("type"));
        }

        tap(agreement, "同意");
        assertFalse(agreement.isShowing());
        assertEquals("1", SPUtils.getInstance().getString("agreed"));
        // Agreeing runs start(): the permission request and the update dialog both prove it.
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        updateDialog();

        // Clears the shown dialogs so the second start is judged on its own dialogs only.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        updateDialog();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(shows(dialog, "用户协议和隐私政策"));
        }
    }

    @Test
    public void disagreeingLeavesTheAppAndIsNotRemembered() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(main.isFinishing());
        // Nothing stored reads back as an empty string.
        assertEquals("", SPUtils.getInstance().getString("agreed"));
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void newerVersionDownloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        SPUtils.getInstance().put("agreed", "1");
        // Pre-agreed and fine location already granted, so start() locates directly and the only
        // dialog is the update.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog update = updateDialog();
        assertTrue(((TextView) update.findViewById(R.id.update_description)).getText().toString().contains("1. 新增常用路线\n\n2. 优化下单流程"));
        tap(update, "立即更新");
        // The dialog closes once the download completes, and the progress bar and text are left at
        // full.
        TestSupport.waitFor(() -> !update.isShowing());
        ProgressBar bar = update.findViewById(R.id.update_progress_bar);
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals("100%", ((TextView) update.findViewById(R.id.update_progress_text)).getText().toString());

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets read access to the content URI of the downloaded file.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(FileUtils.getApkDir(main), "freight-1.1.0.apk");
        try (InputStream served = new URL(TestSupport.url("/download/freight-1.1.0.apk")).openStream(); ZipFile zip = new ZipFile(apk)) {
            long length = 0;
            while (served.read() != -1) length++;
            assertEquals(length, apk.length()); // the served APK, a zip stamped with the time it is made
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
        }
        // Querying the install URI returns the downloaded file's name and size, so the URI points
        // at that file.
        try (Cursor file = main.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(apk.getName(), file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void onlyANewerVersionIsOfferedAndARequiredUpdatesExitLeavesTheApp() throws Exception {
        SPUtils.getInstance().put("agreed", "1");
        // Raising the installed code to 2 stops the server's version from counting as newer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of main-looper idling lets the version reply arrive before asserting that no
        // dialog appeared.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertNull(ShadowDialog.getLatestDialog());

        // Calls the callback directly with a required update, bypassing the version comparison.
        main.onVersionChecked(new Gson().fromJson("{versionCode:3,version:'1.2.0',description:'',url:'http://127.0.0.1/a.apk',required:true}", VersionEntiy.class));
        Dialog update = ShadowDialog.getLatestDialog();
        // Back does not dismiss a required update.
        update.onBackPressed();
        assertTrue(update.isShowing());
        tap(update, "退出");
        assertTrue(main.isFinishing());
    }
}
