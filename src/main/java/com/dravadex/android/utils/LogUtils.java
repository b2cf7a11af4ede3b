/*
 * Debug-level logging through Timber, where message is a format string filled from args.
 */
package com.dravadex.android.utils;

import timber.log.Timber;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
