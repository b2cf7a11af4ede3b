package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FuelcardMonthUseCase instances for Dagger. get takes a Repository from
 * repositoryProvider, passes it to the constructor, applies the members injector to the new object
 * and returns it. The static create method constructs the factory from those same two
 * dependencies.
 */
public final class FuelcardMonthUseCase_Factory implements Factory<FuelcardMonthUseCase> {
  private final MembersInjector<FuelcardMonthUseCase> fuelcardMonthUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelcardMonthUseCase_Factory(
          MembersInjector<FuelcardMonthUseCase> fuelcardMonthUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.fuelcardMonthUseCaseMembersInjector = fuelcardMonthUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardMonthUseCase get() {
    // Each call yields a separate use case, so a fuelcardId set on one instance does not affect
    // any other.
    return MembersInjectors.injectMembers(
            fuelcardMonthUseCaseMembersInjector,
            new FuelcardMonthUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelcardMonthUseCase> create(
          MembersInjector<FuelcardMonthUseCase> fuelcardMonthUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new FuelcardMonthUseCase_Factory(fuelcardMonthUseCaseMembersInjector, repositoryProvider);
  }
}
