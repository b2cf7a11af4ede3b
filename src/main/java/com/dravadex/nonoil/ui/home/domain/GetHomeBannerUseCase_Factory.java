/*
 * Dagger factory for GetHomeBannerUseCase. get constructs the use case with a Repository from the
 * provider, runs the members injector on it and returns that object.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomeBannerUseCase_Factory implements Factory<GetHomeBannerUseCase> {
  private final MembersInjector<GetHomeBannerUseCase> getHomeBannerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHomeBannerUseCase_Factory(
      MembersInjector<GetHomeBannerUseCase> getHomeBannerUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getHomeBannerUseCaseMembersInjector = getHomeBannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeBannerUseCase get() {
    // A new use case is made on every call, and the provider is queried each time, so whether
    // instances share a Repository depends on the provider's scope.
    return MembersInjectors.injectMembers(
        getHomeBannerUseCaseMembersInjector, new GetHomeBannerUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point for wiring. It stores the injector and provider as given and builds nothing
   * itself.
   */
  public static Factory<GetHomeBannerUseCase> create(
      MembersInjector<GetHomeBannerUseCase> getHomeBannerUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetHomeBannerUseCase_Factory(getHomeBannerUseCaseMembersInjector, repositoryProvider);
  }
}
