/*
 * Creates ShopOrderDetailUseCase instances for injection. create() captures a members injector and
 * a Repository provider. Each get() asks the provider for a repository, builds a new use case with
 * it, and lets the members injector finish the object before returning it.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOrderDetailUseCase_Factory implements Factory<ShopOrderDetailUseCase> {
  private final MembersInjector<ShopOrderDetailUseCase> shopOrderDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopOrderDetailUseCase_Factory(
      MembersInjector<ShopOrderDetailUseCase> shopOrderDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.shopOrderDetailUseCaseMembersInjector = shopOrderDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopOrderDetailUseCase get() {
    // A new object is returned on every call, so an order id set on one instance never carries
    // over to another.
    return MembersInjectors.injectMembers(
        shopOrderDetailUseCaseMembersInjector, new ShopOrderDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<ShopOrderDetailUseCase> create(
      MembersInjector<ShopOrderDetailUseCase> shopOrderDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopOrderDetailUseCase_Factory(shopOrderDetailUseCaseMembersInjector, repositoryProvider);
  }
}
