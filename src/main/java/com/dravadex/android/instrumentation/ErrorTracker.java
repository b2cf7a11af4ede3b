/*
 * Installs itself as the process-wide default uncaught exception handler. It logs each crash with
 * the thread name and app version, then passes the crash on to whatever handler was installed
 * before.
 */
package com.dravadex.android.instrumentation;

import android.content.Context;

import timber.log.Timber;

/**
 * Logs a crash of any thread with the app's version before the default handler ends the app.
 */
public class ErrorTracker implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public ErrorTracker(Context context) {
        this.context = context;
    }

    public void start() {
        // The previous handler must be read before the replacement, or it would be lost and there
        // would be nothing to forward to.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "?";
        }
        Timber.e(error, "crash in %s, version %s", thread.getName(), version);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, error);
        }
    }
}
