package com.dravadex.android.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the app starts for the first time on this device, which shows the guide.
 */
public class LaunchStateStore {
    private static final String PREFS_NAME = "launch_state";
    private static final String KEY_LAUNCHED = "launched";

    private final SharedPreferences preferences;

    private LaunchStateStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static LaunchStateStore getInstance(Context context) {
        return new LaunchStateStore(context);
    }

    public boolean isFirstLaunch() {
        return !preferences.getBoolean(KEY_LAUNCHED, false);
    }

    public void markLaunched() {
        preferences.edit().putBoolean(KEY_LAUNCHED, true).apply();
    }

    /**
     * After a login the guide is not shown again.
     */
    public void reset() {
        markLaunched();
    }
}
