package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.android.instrumentation.ErrorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ErrorTracker from the Context provider through InstrumentationModule. Every get()
 * yields a new tracker.
 */
public final class InstrumentationModule_ProvideErrorTrackerFactory implements Factory<ErrorTracker> {
  private final InstrumentationModule module;
  private final Provider<Context> contextProvider;

  public InstrumentationModule_ProvideErrorTrackerFactory(
      InstrumentationModule module,
      Provider<Context> contextProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorTracker get() {
    return provideErrorTracker();
  }

  public ErrorTracker provideErrorTracker() {
    // A null tracker throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideErrorTracker(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorTracker> create(
      InstrumentationModule module,
      Provider<Context> contextProvider) {
    return new InstrumentationModule_ProvideErrorTrackerFactory(module, contextProvider);
  }
}
