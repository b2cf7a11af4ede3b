package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.android.instrumentation.ActivityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ActivityTracker from the Context provider through InstrumentationModule. Every get()
 * yields a new tracker.
 */
public final class InstrumentationModule_ProvideActivityTrackerFactory implements Factory<ActivityTracker> {
  private final InstrumentationModule module;
  private final Provider<Context> contextProvider;

  public InstrumentationModule_ProvideActivityTrackerFactory(
      InstrumentationModule module,
      Provider<Context> contextProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityTracker get() {
    return provideActivityTracker();
  }

  public ActivityTracker provideActivityTracker() {
    // A null tracker throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivityTracker(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityTracker> create(
      InstrumentationModule module,
      Provider<Context> contextProvider) {
    return new InstrumentationModule_ProvideActivityTrackerFactory(module, contextProvider);
  }
}
