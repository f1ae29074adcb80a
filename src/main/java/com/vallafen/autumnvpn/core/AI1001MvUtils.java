package com.vallafen.autumnvpn.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.vallafen.autumnvpn.App;

/**
 * The app's key-value store, backed by the application's SharedPreferences file
 * {@link #PREFS_NAME}. Each key keeps the kind of its last written value; writes are applied
 * asynchronously to disk but are visible to reads at once.
 */
public final class AI1001MvUtils {

    public static final String PREFS_NAME = "AI1001MvUtils";

    private static volatile AI1001MvUtils instance;

    private AI1001MvUtils() {
    }

    public static AI1001MvUtils getInstance() {
        if (instance == null) {
            synchronized (AI1001MvUtils.class) {
                if (instance == null) {
                    instance = new AI1001MvUtils();
                }
            }
        }
        return instance;
    }

    /** Resolved on every call, so a new application context (e.g. a new test) is picked up. */
    private static SharedPreferences prefs() {
        Context context = App.appContext;
        if (context == null) {
            context = currentApplication();
        }
        if (context == null) {
            throw new IllegalStateException("AI1001MvUtils used before the application was created");
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public boolean encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    /** The string stored under key, or null when absent or not a string. */
    public String decodeString(String key) {
        try {
            return prefs().getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public boolean containKey(String key) {
        return prefs().contains(key);
    }
}
