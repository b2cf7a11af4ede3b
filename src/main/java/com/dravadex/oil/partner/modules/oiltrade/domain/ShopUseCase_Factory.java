/*
 * Makes ShopUseCase objects for Dagger. create stores a members injector and a Repository
 * provider, and get builds a new use case from the provider's repository and runs the injector on
 * it. When the injector is ShopUseCase_MembersInjector, it calls buildObservable, which needs the
 * repository already set.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopUseCase_Factory implements Factory<ShopUseCase> {
  /**
   * Given each instance after construction.
   */
  private final MembersInjector<ShopUseCase> shopUseCaseMembersInjector;

  /**
   * Called on each get; its binding decides whether Repository instances are shared.
   */
  private final Provider<Repository> repositoryProvider;

  public ShopUseCase_Factory(
      MembersInjector<ShopUseCase> shopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.shopUseCaseMembersInjector = shopUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopUseCase get() {
    // Each call builds a new use case from the provider's current repository and passes it to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        shopUseCaseMembersInjector, new ShopUseCase(repositoryProvider.get()));
  }

  public static Factory<ShopUseCase> create(
      MembersInjector<ShopUseCase> shopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopUseCase_Factory(shopUseCaseMembersInjector, repositoryProvider);
  }
}
