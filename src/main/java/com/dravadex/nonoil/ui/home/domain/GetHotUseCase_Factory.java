/*
 * Dagger factory for GetHotUseCase. Each get call creates a new use case around a Repository from
 * the provider, then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHotUseCase_Factory implements Factory<GetHotUseCase> {
  private final MembersInjector<GetHotUseCase> getHotUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHotUseCase_Factory(
      MembersInjector<GetHotUseCase> getHotUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getHotUseCaseMembersInjector = getHotUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHotUseCase get() {
    // Separate instances per call keep each caller's page value independent.
    return MembersInjectors.injectMembers(getHotUseCaseMembersInjector, new GetHotUseCase(repositoryProvider.get()));
  }

  /**
   * Stores the two dependencies only; the provider is first used when get runs.
   */
  public static Factory<GetHotUseCase> create(
      MembersInjector<GetHotUseCase> getHotUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetHotUseCase_Factory(getHotUseCaseMembersInjector, repositoryProvider);
  }
}
