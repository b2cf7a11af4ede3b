/*
 * Hooks into the Application's activity lifecycle. Once start() registers it, the creation and
 * destruction of every activity are written to the debug log by class name. Each resume and pause
 * is reported to MobclickAgent as a matched pair.
 */
package com.dravadex.android.instrumentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import timber.log.Timber;

/**
 * Follows every screen of the app once started: logs its creation and end, and counts its visits
 * in the analytics (resume and pause).
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final Context context;

    public ActivityTracker(Context context) {
        this.context = context;
    }

    /**
     * Goes through getApplicationContext, so any Context passed in works. Each call adds another
     * registration, so calling it twice would log and report every event twice.
     */
    public void start() {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d("created %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.d("destroyed %s", activity.getClass().getSimpleName());
    }
}
