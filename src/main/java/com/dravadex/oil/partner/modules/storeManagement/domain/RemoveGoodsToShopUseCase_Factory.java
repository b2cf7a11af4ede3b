/*
 * Builds RemoveGoodsToShopUseCase objects for injection. get() draws a Repository from the
 * provider, wraps it in a new use case and runs the members injector before returning it. Because
 * a fresh object comes back each time, goodsIds and categoryId set on one use case never reach
 * another.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemoveGoodsToShopUseCase_Factory implements Factory<RemoveGoodsToShopUseCase> {
  private final MembersInjector<RemoveGoodsToShopUseCase> removeGoodsToShopUseCaseMembersInjector;

  /**
   * Not read until get() runs, so the repository is resolved anew on each request.
   */
  private final Provider<Repository> repositoryProvider;

  public RemoveGoodsToShopUseCase_Factory(
      MembersInjector<RemoveGoodsToShopUseCase> removeGoodsToShopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.removeGoodsToShopUseCaseMembersInjector = removeGoodsToShopUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveGoodsToShopUseCase get() {
    return MembersInjectors.injectMembers(
        removeGoodsToShopUseCaseMembersInjector, new RemoveGoodsToShopUseCase(repositoryProvider.get()));
  }

  /**
   * Equivalent to the public constructor.
   */
  public static Factory<RemoveGoodsToShopUseCase> create(
      MembersInjector<RemoveGoodsToShopUseCase> removeGoodsToShopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RemoveGoodsToShopUseCase_Factory(removeGoodsToShopUseCaseMembersInjector, repositoryProvider);
  }
}
