package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.CalcPreferentialPriceTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new PreferentialPricePresenter around the provided task.
 */
public final class PreferentialPricePresenter_Factory
    implements Factory<PreferentialPricePresenter> {
  private final Provider<CalcPreferentialPriceTask>
      priceUseCaseProvider;

  public PreferentialPricePresenter_Factory(
      Provider<CalcPreferentialPriceTask>
          priceUseCaseProvider) {
    // The assert only runs with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert priceUseCaseProvider != null;
    this.priceUseCaseProvider = priceUseCaseProvider;
  }

  @Override
  public PreferentialPricePresenter get() {
    return new PreferentialPricePresenter(priceUseCaseProvider.get());
  }

  public static Factory<PreferentialPricePresenter> create(
      Provider<CalcPreferentialPriceTask>
          priceUseCaseProvider) {
    return new PreferentialPricePresenter_Factory(priceUseCaseProvider);
  }
}
