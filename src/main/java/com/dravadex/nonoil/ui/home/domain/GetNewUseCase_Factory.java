/*
 * Dagger factory for GetNewUseCase. On each get call it builds a new use case from a Repository
 * supplied by the provider, runs the members injector on it and returns it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNewUseCase_Factory implements Factory<GetNewUseCase> {
  private final MembersInjector<GetNewUseCase> getNewUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNewUseCase_Factory(
      MembersInjector<GetNewUseCase> getNewUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getNewUseCaseMembersInjector = getNewUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewUseCase get() {
    // Construction comes before member injection, and a fresh object is returned each time rather
    // than a cached one.
    return MembersInjectors.injectMembers(getNewUseCaseMembersInjector, new GetNewUseCase(repositoryProvider.get()));
  }

  /**
   * Static wiring hook that keeps the injector and provider without invoking them.
   */
  public static Factory<GetNewUseCase> create(
      MembersInjector<GetNewUseCase> getNewUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetNewUseCase_Factory(getNewUseCaseMembersInjector, repositoryProvider);
  }
}
