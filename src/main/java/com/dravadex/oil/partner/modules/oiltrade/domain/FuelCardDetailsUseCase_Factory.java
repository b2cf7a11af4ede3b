/*
 * Makes FuelCardDetailsUseCase instances for Dagger. create keeps a members injector and a
 * Repository provider. get constructs a fresh use case from the provider's repository, applies the
 * injector and returns it, so each caller gets its own object and its own rowId state.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardDetailsUseCase_Factory implements Factory<FuelCardDetailsUseCase> {
  /**
   * Applied after construction, when the repository field is already set.
   */
  private final MembersInjector<FuelCardDetailsUseCase> fuelCardDetailsUseCaseMembersInjector;

  /**
   * Called on every get; whether instances share a Repository is decided by this provider's
   * binding.
   */
  private final Provider<Repository> repositoryProvider;

  public FuelCardDetailsUseCase_Factory(
      MembersInjector<FuelCardDetailsUseCase> fuelCardDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fuelCardDetailsUseCaseMembersInjector = fuelCardDetailsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardDetailsUseCase get() {
    // Every call builds a new use case, taking the repository from the provider each time, and
    // passes it with the members injector to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        fuelCardDetailsUseCaseMembersInjector,
        new FuelCardDetailsUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelCardDetailsUseCase> create(
      MembersInjector<FuelCardDetailsUseCase> fuelCardDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardDetailsUseCase_Factory(
        fuelCardDetailsUseCaseMembersInjector, repositoryProvider);
  }
}
