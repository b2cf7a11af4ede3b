/*
 * Supplies FLpayTypeListUseCase objects to Dagger. get() builds a new use case from a provided
 * Repository and then applies the members injector to it. create is a static shorthand for the
 * constructor.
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

public final class FLpayTypeListUseCase_Factory implements Factory<FLpayTypeListUseCase> {
  private final MembersInjector<FLpayTypeListUseCase> fLpayTypeListUseCaseMembersInjector;

  /**
   * Asked on every get(), so instances share a Repository only if its binding is scoped.
   */
  private final Provider<Repository> repositoryProvider;

  public FLpayTypeListUseCase_Factory(
      MembersInjector<FLpayTypeListUseCase> fLpayTypeListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLpayTypeListUseCaseMembersInjector = fLpayTypeListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLpayTypeListUseCase get() {
    // Each call returns a new instance, so the filters set on one use case never affect another.
    return MembersInjectors.injectMembers(
        fLpayTypeListUseCaseMembersInjector, new FLpayTypeListUseCase(repositoryProvider.get()));
  }

  public static Factory<FLpayTypeListUseCase> create(
      MembersInjector<FLpayTypeListUseCase> fLpayTypeListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLpayTypeListUseCase_Factory(fLpayTypeListUseCaseMembersInjector, repositoryProvider);
  }
}
