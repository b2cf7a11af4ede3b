package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces CheckProdStocksUseCase instances for Dagger by taking a Repository from the provider,
 * passing it to the constructor and then running the members injector on the new object. The
 * static create method builds the factory from the same two dependencies.
 */
public final class CheckProdStocksUseCase_Factory implements Factory<CheckProdStocksUseCase> {
  private final MembersInjector<CheckProdStocksUseCase> checkProdStocksUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckProdStocksUseCase_Factory(
          MembersInjector<CheckProdStocksUseCase> checkProdStocksUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.checkProdStocksUseCaseMembersInjector = checkProdStocksUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckProdStocksUseCase get() {
    // Every get call builds a separate use case, so the prodid and num set on one instance stay
    // with that instance only.
    return MembersInjectors.injectMembers(
            checkProdStocksUseCaseMembersInjector,
            new CheckProdStocksUseCase(repositoryProvider.get()));
  }

  public static Factory<CheckProdStocksUseCase> create(
          MembersInjector<CheckProdStocksUseCase> checkProdStocksUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new CheckProdStocksUseCase_Factory(checkProdStocksUseCaseMembersInjector, repositoryProvider);
  }
}
