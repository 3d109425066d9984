package com.pelrirex.delivery;

import android.net.Uri;
import android.os.Looper;

import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.application.DeliveryApplication;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.core.net.client.RetrofitClient;
import freightstub.FreightServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: a stand-in server started in this process (a fresh one per test), the app pointed
 * at it through RetrofitClient's setting, a login that stores the token as LoginActivity does,
 * and a wait that runs the main looper while calls travel.
 */
public final class TestSupport {
    private static FreightServer server;

    /**
     * Starts a freshly seeded server and points the app at it; returns its base URL.
     */
    public static String startServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = FreightServer.start("127.0.0.1", 0);
        // NoFastClickUtils keeps the last tap's time across tests, while each test's clock starts
        // again: forget it, so the first tap of a test is never taken for a fast repeat.
        Field lastClick = NoFastClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        String url = "http://127.0.0.1:" + server.port();
        System.setProperty(RetrofitClient.BASE_URL_SETTING, url);
        return url;
    }

    public static String url(String path) {
        return System.getProperty(RetrofitClient.BASE_URL_SETTING) + path;
    }

    /**
     * Signs in on the server's login page and keeps the token where LoginActivity keeps it.
     */
    public static String login(String mobile) throws Exception {
        String location = post("/login", "mobile=" + mobile, "application/x-www-form-urlencoded").getHeaderField("Location");
        String token = Uri.parse(url(location)).getQueryParameter("token");
        SPUtils.getInstance().put("token", token);
        DeliveryApplication.getInstance().setLoggedIn(true);
        return token;
    }

    public static HttpURLConnection post(String path, String body, String type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        connection.getResponseCode();
        return connection;
    }

    /**
     * Runs the main looper until the condition holds (server calls answer on the main thread).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in 10 s");
    }
}
