package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Creates FuelCardDetailsUseCase instances from a repository provider and a members injector.
 */
public final class FuelCardDetailsUseCase_Factory implements e_2<FuelCardDetailsUseCase> {
  private final MembersInjector<FuelCardDetailsUseCase> fuelCardDetailsUseCaseMembersInjector;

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
    // passes it with the members injector to j.a.
    return j.a(
        fuelCardDetailsUseCaseMembersInjector,
        new FuelCardDetailsUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static e_2<FuelCardDetailsUseCase> create(
      MembersInjector<FuelCardDetailsUseCase> fuelCardDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardDetailsUseCase_Factory(
        fuelCardDetailsUseCaseMembersInjector, repositoryProvider);
  }
}
