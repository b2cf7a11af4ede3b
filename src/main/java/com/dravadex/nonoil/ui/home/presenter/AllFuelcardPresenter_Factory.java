/*
 * Creates AllFuelcardPresenter instances for Dagger from two providers, calling each once per
 * get() and passing the results in the constructor's order, with the month use case first.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.nonoil.ui.home.domain.AllFuelcardUseCase;
import com.dravadex.nonoil.ui.home.domain.FuelcardMonthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllFuelcardPresenter_Factory implements Factory<AllFuelcardPresenter> {
  private final Provider<FuelcardMonthUseCase> fuelcardMonthUseCaseProvider;

  private final Provider<AllFuelcardUseCase> allFuelcardUseCaseProvider;

  public AllFuelcardPresenter_Factory(
      Provider<FuelcardMonthUseCase> fuelcardMonthUseCaseProvider,
      Provider<AllFuelcardUseCase> allFuelcardUseCaseProvider) {
    this.fuelcardMonthUseCaseProvider = fuelcardMonthUseCaseProvider;
    this.allFuelcardUseCaseProvider = allFuelcardUseCaseProvider;
  }

  @Override
  public AllFuelcardPresenter get() {
    // Each call builds a new presenter; whether use cases are shared depends on the providers.
    return new AllFuelcardPresenter(fuelcardMonthUseCaseProvider.get(), allFuelcardUseCaseProvider.get());
  }

  public static Factory<AllFuelcardPresenter> create(
      Provider<FuelcardMonthUseCase> fuelcardMonthUseCaseProvider,
      Provider<AllFuelcardUseCase> allFuelcardUseCaseProvider) {
    // Returns a new factory on each call; nothing is cached.
    return new AllFuelcardPresenter_Factory(fuelcardMonthUseCaseProvider, allFuelcardUseCaseProvider);
  }
}
