/*
 * Supplies FLpayUseCase objects to Dagger. Each get() builds a new use case around a Repository
 * from the provider and then applies the members injector. create is a static wrapper for the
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

public final class FLpayUseCase_Factory implements Factory<FLpayUseCase> {
  private final MembersInjector<FLpayUseCase> fLpayUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FLpayUseCase_Factory(
      MembersInjector<FLpayUseCase> fLpayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLpayUseCaseMembersInjector = fLpayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLpayUseCase get() {
    // A fresh instance per call keeps one payment's fields from leaking into the next.
    return MembersInjectors.injectMembers(
        fLpayUseCaseMembersInjector, new FLpayUseCase(repositoryProvider.get()));
  }

  public static Factory<FLpayUseCase> create(
      MembersInjector<FLpayUseCase> fLpayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLpayUseCase_Factory(fLpayUseCaseMembersInjector, repositoryProvider);
  }
}
