package com.pelrirex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrirex.base.activity.BaseApplication;

/**
 * String settings of the app (token, expiry, phone...) in one SharedPreferences file.
 */
public class SPUtils {
    private final SharedPreferences preferences;

    private SPUtils(Context context) {
        preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /**
     * The preferences object itself is cached by the framework, so this stays cheap.
     */
    public static SPUtils getInstance() {
        return new SPUtils(BaseApplication.getApplication());
    }

    /**
     * Returns "" for a key never stored.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
