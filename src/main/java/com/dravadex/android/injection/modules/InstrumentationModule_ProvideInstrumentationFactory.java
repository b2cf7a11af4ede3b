package com.dravadex.android.injection.modules;

import com.xitaiinfo.library.instrumentation.ApplicationInstrumentation;
import com.dravadex.android.instrumentation.ActivityTracker;
import com.dravadex.android.instrumentation.ErrorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ApplicationInstrumentation from the two tracker providers. Nothing is cached, so each
 * get() creates a new DefaultInstrumentation.
 */
public final class InstrumentationModule_ProvideInstrumentationFactory implements Factory<ApplicationInstrumentation> {
  private final InstrumentationModule module;
  private final Provider<ActivityTracker> activityTrackerProvider;
  private final Provider<ErrorTracker> errorTrackerProvider;

  public InstrumentationModule_ProvideInstrumentationFactory(
      InstrumentationModule module,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert activityTrackerProvider != null;
    this.activityTrackerProvider = activityTrackerProvider;
    assert errorTrackerProvider != null;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ApplicationInstrumentation get() {
    return provideInstrumentation();
  }

  public ApplicationInstrumentation provideInstrumentation() {
    // The activity tracker is resolved before the error tracker. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInstrumentation(activityTrackerProvider.get(), errorTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationInstrumentation> create(
      InstrumentationModule module,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new InstrumentationModule_ProvideInstrumentationFactory(module, activityTrackerProvider, errorTrackerProvider);
  }
}
