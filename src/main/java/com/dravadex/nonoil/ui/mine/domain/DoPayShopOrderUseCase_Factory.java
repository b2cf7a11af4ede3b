/*
 * Supplies DoPayShopOrderUseCase instances for dependency injection: get takes a Repository from
 * the provider, constructs the use case with it, and then applies the members injector before
 * returning. create wraps the constructor with the same injector and provider.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoPayShopOrderUseCase_Factory implements Factory<DoPayShopOrderUseCase> {
  private final MembersInjector<DoPayShopOrderUseCase> doPayShopOrderUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DoPayShopOrderUseCase_Factory(
      MembersInjector<DoPayShopOrderUseCase> doPayShopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.doPayShopOrderUseCaseMembersInjector = doPayShopOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoPayShopOrderUseCase get() {
    // Each call produces its own instance, so the orderid field starts as null on every new
    // object. Member injection happens after the constructor has run.
    return MembersInjectors.injectMembers(
        doPayShopOrderUseCaseMembersInjector, new DoPayShopOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<DoPayShopOrderUseCase> create(
      MembersInjector<DoPayShopOrderUseCase> doPayShopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DoPayShopOrderUseCase_Factory(doPayShopOrderUseCaseMembersInjector, repositoryProvider);
  }
}
