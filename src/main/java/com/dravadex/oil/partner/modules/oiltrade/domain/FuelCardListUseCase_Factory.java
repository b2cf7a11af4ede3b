/*
 * Creates FuelCardListUseCase objects for Dagger. create stores a members injector and a
 * Repository provider. Every get constructs a new paged use case from the provider's repository,
 * runs the injector on it and returns it. Nothing is cached between calls.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardListUseCase_Factory implements Factory<FuelCardListUseCase> {
  /**
   * Runs on each new instance once the constructor has stored the repository.
   */
  private final MembersInjector<FuelCardListUseCase> fuelCardListUseCaseMembersInjector;

  /**
   * Queried on each get; its binding decides whether instances share one Repository.
   */
  private final Provider<Repository> repositoryProvider;

  public FuelCardListUseCase_Factory(
      MembersInjector<FuelCardListUseCase> fuelCardListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fuelCardListUseCaseMembersInjector = fuelCardListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardListUseCase get() {
    // A new use case is built on every call, with the repository taken from the provider each
    // time, and passed with the members injector to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        fuelCardListUseCaseMembersInjector,
        new FuelCardListUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelCardListUseCase> create(
      MembersInjector<FuelCardListUseCase> fuelCardListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardListUseCase_Factory(fuelCardListUseCaseMembersInjector, repositoryProvider);
  }
}
