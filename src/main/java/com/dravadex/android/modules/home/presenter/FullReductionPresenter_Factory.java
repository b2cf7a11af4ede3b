package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.FullReductionCouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new FullReductionPresenter around the provided task.
 */
public final class FullReductionPresenter_Factory
    implements Factory<FullReductionPresenter> {
  private final Provider<FullReductionCouponUseCase>
      fullReductionUseCaseProvider;

  public FullReductionPresenter_Factory(
      Provider<FullReductionCouponUseCase> fullReductionUseCaseProvider) {
    // The assert only runs with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert fullReductionUseCaseProvider != null;
    this.fullReductionUseCaseProvider = fullReductionUseCaseProvider;
  }

  @Override
  public FullReductionPresenter get() {
    return new FullReductionPresenter(fullReductionUseCaseProvider.get());
  }

  public static Factory<FullReductionPresenter> create(
      Provider<FullReductionCouponUseCase> fullReductionUseCaseProvider) {
    return new FullReductionPresenter_Factory(fullReductionUseCaseProvider);
  }
}
