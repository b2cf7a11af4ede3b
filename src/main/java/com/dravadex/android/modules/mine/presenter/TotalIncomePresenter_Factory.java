/*
 * Holds a single provider and turns each get() into one constructor call. There is no members
 * injector, so the presenter is returned exactly as its constructor leaves it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.TotalIncomeUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() creates a new TotalIncomePresenter with the provider's current
 * TotalIncomeUseCase.
 */
public final class TotalIncomePresenter_Factory implements Factory<TotalIncomePresenter> {
  private final Provider<TotalIncomeUseCase> totalIncomeProvider;

  public TotalIncomePresenter_Factory(Provider<TotalIncomeUseCase> totalIncomeProvider) {
    // Checked only with assertions enabled.
    assert totalIncomeProvider != null;
    this.totalIncomeProvider = totalIncomeProvider;
  }

  @Override
  public TotalIncomePresenter get() {
    // If assertions were off and the provider is null, the NullPointerException is thrown here
    // rather than at construction.
    return new TotalIncomePresenter(totalIncomeProvider.get());
  }

  public static Factory<TotalIncomePresenter> create(
      Provider<TotalIncomeUseCase> totalIncomeProvider) {
    return new TotalIncomePresenter_Factory(totalIncomeProvider);
  }
}
