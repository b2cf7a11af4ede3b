/*
 * Dagger factory for GetGoodsImgsUseCase. Each get call asks the provider for a Repository, builds
 * a new use case with it, applies the members injector and returns the injected instance.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsImgsUseCase_Factory implements Factory<GetGoodsImgsUseCase> {
  private final MembersInjector<GetGoodsImgsUseCase> getGoodsImgsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetGoodsImgsUseCase_Factory(
      MembersInjector<GetGoodsImgsUseCase> getGoodsImgsUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getGoodsImgsUseCaseMembersInjector = getGoodsImgsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsImgsUseCase get() {
    // The members injector runs after construction, so any field injection it performs sees a
    // fully constructed object.
    return MembersInjectors.injectMembers(
        getGoodsImgsUseCaseMembersInjector, new GetGoodsImgsUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation hook used by Dagger wiring. It only keeps the injector and provider, so
   * nothing is resolved until get is called.
   */
  public static Factory<GetGoodsImgsUseCase> create(
      MembersInjector<GetGoodsImgsUseCase> getGoodsImgsUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetGoodsImgsUseCase_Factory(getGoodsImgsUseCaseMembersInjector, repositoryProvider);
  }
}
