/*
 * Supplies FLcheckProdsOrderUseCase objects to Dagger. get() takes a Repository from the provider,
 * constructs the use case, then applies the members injector before returning it. The static
 * create builds a factory from the same two dependencies.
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

public final class FLcheckProdsOrderUseCase_Factory implements Factory<FLcheckProdsOrderUseCase> {
  /**
   * Runs after construction, so any injected members are filled only once the Repository is
   * already set.
   */
  private final MembersInjector<FLcheckProdsOrderUseCase> fLcheckProdsOrderUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FLcheckProdsOrderUseCase_Factory(
      MembersInjector<FLcheckProdsOrderUseCase> fLcheckProdsOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLcheckProdsOrderUseCaseMembersInjector = fLcheckProdsOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLcheckProdsOrderUseCase get() {
    // A new instance per call keeps each caller's prodids and storeId apart.
    return MembersInjectors.injectMembers(
        fLcheckProdsOrderUseCaseMembersInjector,
        new FLcheckProdsOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<FLcheckProdsOrderUseCase> create(
      MembersInjector<FLcheckProdsOrderUseCase> fLcheckProdsOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLcheckProdsOrderUseCase_Factory(
        fLcheckProdsOrderUseCaseMembersInjector, repositoryProvider);
  }
}
