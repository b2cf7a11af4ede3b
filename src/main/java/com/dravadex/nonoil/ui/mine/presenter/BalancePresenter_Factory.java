/*
 * Builds a new BalancePresenter on each get() by taking one value from each of its two providers
 * and passing them in the constructor's order, fuel-card use case first.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.nonoil.ui.mine.domain.BalanceUseCase;
import com.dravadex.nonoil.ui.mine.domain.GetFuelcardAmountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final Provider<GetFuelcardAmountUseCase> getFuelcardAmountUseCaseProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  public BalancePresenter_Factory(
      Provider<GetFuelcardAmountUseCase> getFuelcardAmountUseCaseProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    this.getFuelcardAmountUseCaseProvider = getFuelcardAmountUseCaseProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
  }

  @Override
  public BalancePresenter get() {
    // The argument order must match BalancePresenter's constructor; because the two types differ,
    // a swap would not compile.
    return new BalancePresenter(
        getFuelcardAmountUseCaseProvider.get(), balanceUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no use case is requested until get() runs.
   */
  public static Factory<BalancePresenter> create(
      Provider<GetFuelcardAmountUseCase> getFuelcardAmountUseCaseProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new BalancePresenter_Factory(getFuelcardAmountUseCaseProvider, balanceUseCaseProvider);
  }
}
