package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Creates FuelCardListUseCase instances from a repository provider and a members injector.
 */
public final class FuelCardListUseCase_Factory implements e_2<FuelCardListUseCase> {
  private final MembersInjector<FuelCardListUseCase> fuelCardListUseCaseMembersInjector;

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
    // time, and passed with the members injector to j.a.
    return j.a(
        fuelCardListUseCaseMembersInjector,
        new FuelCardListUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static e_2<FuelCardListUseCase> create(
      MembersInjector<FuelCardListUseCase> fuelCardListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardListUseCase_Factory(fuelCardListUseCaseMembersInjector, repositoryProvider);
  }
}
