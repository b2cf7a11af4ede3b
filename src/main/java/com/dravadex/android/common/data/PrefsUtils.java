/*
 * Reads, writes and removes string values in the default shared preferences of the given context.
 * Writes use apply, so they show in memory at once and reach disk later.
 */
package com.dravadex.android.common.data;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Strings in the app's default shared preferences.
 */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static String getString(String key, String defValue, Context context) {
        // Returns defValue when the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void remove(String key, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }
}
