/*
 * Supplies GetShopCartNumUseCase objects to the dependency graph. create stores a members injector
 * and a Repository provider. Every get call builds a new use case around a freshly requested
 * Repository and hands it to the injector before returning it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopCartNumUseCase_Factory implements Factory<GetShopCartNumUseCase> {
  /**
   * Applied after construction, so any injected fields or methods of the use case are filled in on
   * the finished object.
   */
  private final MembersInjector<GetShopCartNumUseCase> getShopCartNumUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetShopCartNumUseCase_Factory(
      MembersInjector<GetShopCartNumUseCase> getShopCartNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getShopCartNumUseCaseMembersInjector = getShopCartNumUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopCartNumUseCase get() {
    return MembersInjectors.injectMembers(
        getShopCartNumUseCaseMembersInjector, new GetShopCartNumUseCase(repositoryProvider.get()));
  }

  public static Factory<GetShopCartNumUseCase> create(
      MembersInjector<GetShopCartNumUseCase> getShopCartNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetShopCartNumUseCase_Factory(getShopCartNumUseCaseMembersInjector, repositoryProvider);
  }
}
