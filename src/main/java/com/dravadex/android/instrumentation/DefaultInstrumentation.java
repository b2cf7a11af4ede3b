/*
 * Implements ApplicationInstrumentation by starting two trackers from init(): the activity
 * lifecycle tracker first, then the crash handler.
 */
package com.dravadex.android.instrumentation;

import com.xitaiinfo.library.instrumentation.ApplicationInstrumentation;

/**
 * Starts the app's trackers when the application starts.
 */
public class DefaultInstrumentation implements ApplicationInstrumentation {
    private final ActivityTracker activityTracker;
    private final ErrorTracker errorTracker;

    public DefaultInstrumentation(ActivityTracker activityTracker, ErrorTracker errorTracker) {
        this.activityTracker = activityTracker;
        this.errorTracker = errorTracker;
    }

    @Override
    public void init() {
        // Each start() registers its own hook, so init() should run only once.
        activityTracker.start();
        errorTracker.start();
    }
}
