/*
 * Keeps the application context in a static field that init sets; getContext returns null until
 * init has run.
 */
package com.dravadex.android.data.context;

import android.content.Context;

/**
 * 持有应用的 Context, 供数据层发送广播
 */
public final class AppContextHolder {

    private static Context sContext;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
