/*
 * Creates GetShopCartsUseCase instances for injection by pairing a Repository provider with a
 * members injector. create is the static entry point, and get is called whenever a use case is
 * needed.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopCartsUseCase_Factory implements Factory<GetShopCartsUseCase> {
  private final MembersInjector<GetShopCartsUseCase> getShopCartsUseCaseMembersInjector;

  /**
   * Queried once per get call, so each use case receives whatever Repository instance the provider
   * hands out at that time.
   */
  private final Provider<Repository> repositoryProvider;

  public GetShopCartsUseCase_Factory(
      MembersInjector<GetShopCartsUseCase> getShopCartsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getShopCartsUseCaseMembersInjector = getShopCartsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopCartsUseCase get() {
    // Constructs first, then injects members, and returns the same object the injector processed.
    return MembersInjectors.injectMembers(
        getShopCartsUseCaseMembersInjector, new GetShopCartsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetShopCartsUseCase> create(
      MembersInjector<GetShopCartsUseCase> getShopCartsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetShopCartsUseCase_Factory(getShopCartsUseCaseMembersInjector, repositoryProvider);
  }
}
