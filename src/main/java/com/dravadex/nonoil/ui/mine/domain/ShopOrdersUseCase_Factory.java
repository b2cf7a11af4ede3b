/*
 * Produces ShopOrdersUseCase objects on demand. get() obtains a Repository from the provider and
 * passes it to the use case constructor. It then hands the new object to the members injector and
 * returns what that helper returns.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOrdersUseCase_Factory implements Factory<ShopOrdersUseCase> {
  /**
   * This injector is applied to every object that get() builds, always after the constructor has
   * run.
   */
  private final MembersInjector<ShopOrdersUseCase> shopOrdersUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopOrdersUseCase_Factory(
      MembersInjector<ShopOrdersUseCase> shopOrdersUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.shopOrdersUseCaseMembersInjector = shopOrdersUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopOrdersUseCase get() {
    return MembersInjectors.injectMembers(
        shopOrdersUseCaseMembersInjector, new ShopOrdersUseCase(repositoryProvider.get()));
  }

  /**
   * A static shorthand for the constructor, which keeps the injector and provider for later get()
   * calls.
   */
  public static Factory<ShopOrdersUseCase> create(
      MembersInjector<ShopOrdersUseCase> shopOrdersUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopOrdersUseCase_Factory(shopOrdersUseCaseMembersInjector, repositoryProvider);
  }
}
