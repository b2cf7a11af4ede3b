/*
 * Builds FLPayDetailsPresenter objects by taking one FLpayUseCase and one FLpayTypeListUseCase
 * from their providers on each get call.
 */
package com.dravadex.nonoil.ui.map.presenter;

import com.dravadex.nonoil.ui.map.domain.FLpayTypeListUseCase;
import com.dravadex.nonoil.ui.map.domain.FLpayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FLPayDetailsPresenter_Factory implements Factory<FLPayDetailsPresenter> {
  private final Provider<FLpayUseCase> fLpayUseCaseProvider;

  private final Provider<FLpayTypeListUseCase> fLpayTypeListUseCaseProvider;

  public FLPayDetailsPresenter_Factory(
      Provider<FLpayUseCase> fLpayUseCaseProvider,
      Provider<FLpayTypeListUseCase> fLpayTypeListUseCaseProvider) {
    this.fLpayUseCaseProvider = fLpayUseCaseProvider;
    this.fLpayTypeListUseCaseProvider = fLpayTypeListUseCaseProvider;
  }

  @Override
  public FLPayDetailsPresenter get() {
    // Arguments follow the constructor order, with the pay use case first. Unlike the use case
    // factories, no members injection step follows construction.
    return new FLPayDetailsPresenter(fLpayUseCaseProvider.get(), fLpayTypeListUseCaseProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without checking them.
   */
  public static Factory<FLPayDetailsPresenter> create(
      Provider<FLpayUseCase> fLpayUseCaseProvider,
      Provider<FLpayTypeListUseCase> fLpayTypeListUseCaseProvider) {
    return new FLPayDetailsPresenter_Factory(fLpayUseCaseProvider, fLpayTypeListUseCaseProvider);
  }
}
