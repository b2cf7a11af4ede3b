/*
 * Supplies FLPayshopOrderUseCase objects to Dagger. Each get() builds a new use case around a
 * Repository from the provider and then applies the members injector. create is a static wrapper
 * for the constructor.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public final class FLPayshopOrderUseCase_Factory implements Factory<FLPayshopOrderUseCase> {
  private final MembersInjector<FLPayshopOrderUseCase> fLPayshopOrderUseCaseMembersInjector;

  /**
   * Consulted on every get(), so instances share a Repository only if its binding is scoped.
   */
  private final Provider<Repository> repositoryProvider;

  public FLPayshopOrderUseCase_Factory(
      MembersInjector<FLPayshopOrderUseCase> fLPayshopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLPayshopOrderUseCaseMembersInjector = fLPayshopOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLPayshopOrderUseCase get() {
    // No caching happens here, so each caller gets its own instance with its own rowId.
    return MembersInjectors.injectMembers(
        fLPayshopOrderUseCaseMembersInjector, new FLPayshopOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<FLPayshopOrderUseCase> create(
      MembersInjector<FLPayshopOrderUseCase> fLPayshopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLPayshopOrderUseCase_Factory(
        fLPayshopOrderUseCaseMembersInjector, repositoryProvider);
  }
}
