/*
 * Supplies FYStoreUseCase objects: get takes a Repository from the provider, builds a new use case
 * with it, then applies the members injector before returning it.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FYStoreUseCase_Factory implements Factory<FYStoreUseCase> {
  private final MembersInjector<FYStoreUseCase> fYStoreUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FYStoreUseCase_Factory(
      MembersInjector<FYStoreUseCase> fYStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fYStoreUseCaseMembersInjector = fYStoreUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FYStoreUseCase get() {
    // Construction happens before members injection, so injected members see a use case whose
    // repository is already set. No instance is reused between calls.
    return MembersInjectors.injectMembers(
        fYStoreUseCaseMembersInjector, new FYStoreUseCase(repositoryProvider.get()));
  }

  public static Factory<FYStoreUseCase> create(
      MembersInjector<FYStoreUseCase> fYStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FYStoreUseCase_Factory(fYStoreUseCaseMembersInjector, repositoryProvider);
  }
}
