package com.pelrirex.base.utils;

import android.os.SystemClock;

/**
 * Debounces clicks app-wide: a click within MIN_INTERVAL ms of the last accepted one is fast.
 */
public class NoFastClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
