/*
 * Dagger module that assembles the app's instrumentation: an ActivityTracker and an ErrorTracker,
 * each built from the application Context, are combined into a DefaultInstrumentation exposed as
 * the ApplicationInstrumentation type.
 */
package com.dravadex.android.injection.modules;

import android.content.Context;

import com.xitaiinfo.library.injections.ForApplication;
import com.xitaiinfo.library.instrumentation.ApplicationInstrumentation;
import com.dravadex.android.instrumentation.ActivityTracker;
import com.dravadex.android.instrumentation.DefaultInstrumentation;
import com.dravadex.android.instrumentation.ErrorTracker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InstrumentationModule {

    @Provides
    @Singleton
    public ApplicationInstrumentation provideInstrumentation(ActivityTracker activityTracker, ErrorTracker errorTracker) {
        // Because both trackers are @Singleton, this instance holds the same tracker objects that
        // any other class injecting ActivityTracker or ErrorTracker receives.
        return new DefaultInstrumentation(activityTracker,errorTracker);
    }

    @Provides
    @Singleton
    public ActivityTracker provideActivityTracker(@ForApplication Context context) {
        return new ActivityTracker(context);
    }


    @Provides
    @Singleton
    public ErrorTracker provideErrorTracker(@ForApplication Context context) {
        return new ErrorTracker(context);
    }

}
