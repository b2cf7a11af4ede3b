/*
 * Dagger factory for GetRecommendUseCase. Each get call builds a new use case around a Repository
 * from the provider, applies the members injector and returns that instance.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRecommendUseCase_Factory implements Factory<GetRecommendUseCase> {
  private final MembersInjector<GetRecommendUseCase> getRecommendUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetRecommendUseCase_Factory(
      MembersInjector<GetRecommendUseCase> getRecommendUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getRecommendUseCaseMembersInjector = getRecommendUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendUseCase get() {
    // Returning a fresh object per call keeps each caller's page independent. The provider is
    // consulted again each time.
    return MembersInjectors.injectMembers(
        getRecommendUseCaseMembersInjector, new GetRecommendUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point for wiring. It only records its two arguments, so nothing is resolved until
   * get is called.
   */
  public static Factory<GetRecommendUseCase> create(
      MembersInjector<GetRecommendUseCase> getRecommendUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetRecommendUseCase_Factory(getRecommendUseCaseMembersInjector, repositoryProvider);
  }
}
