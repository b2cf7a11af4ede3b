/*
 * Dagger factory that hands out ApplyRecordPresenter instances, each built by constructor
 * injection from the single request provider. get() and newInstance() share one construction path,
 * and no members injection runs.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ApplyRecordDetailRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new presenter with a fresh request.
 */
public final class ApplyRecordPresenter_Factory implements Factory<ApplyRecordPresenter> {
  private final Provider<ApplyRecordDetailRequest> applyRecordModelProvider;

  public ApplyRecordPresenter_Factory(Provider<ApplyRecordDetailRequest> applyRecordModelProvider) {
    // This check runs only when assertions are enabled.
    assert applyRecordModelProvider != null;
    this.applyRecordModelProvider = applyRecordModelProvider;
  }

  @Override
  public ApplyRecordPresenter get() {
    return newInstance();
  }

  public ApplyRecordPresenter newInstance() {
    // Passes in whatever the provider returns, so any scoping of the request is up to the
    // provider.
    return new ApplyRecordPresenter(applyRecordModelProvider.get());
  }

  /**
   * Static entry point for wiring, equivalent to calling the constructor.
   */
  public static Factory<ApplyRecordPresenter> create(
      Provider<ApplyRecordDetailRequest> applyRecordModelProvider) {
    return new ApplyRecordPresenter_Factory(applyRecordModelProvider);
  }
}
