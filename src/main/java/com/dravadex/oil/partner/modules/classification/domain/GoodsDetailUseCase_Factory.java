/*
 * Creates GoodsDetailUseCase instances for dependency injection. Each get builds a new use case
 * around the repository the provider returns, then passes it through the members injector before
 * returning it.
 */
package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailUseCase_Factory implements Factory<GoodsDetailUseCase> {
  private final MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GoodsDetailUseCase_Factory(
      MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.goodsDetailUseCaseMembersInjector = goodsDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsDetailUseCase get() {
    // injectMembers runs the injector on the new object and returns that same object, so callers
    // receive the use case only after member injection is done.
    return MembersInjectors.injectMembers(
        goodsDetailUseCaseMembersInjector, new GoodsDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GoodsDetailUseCase> create(
      MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GoodsDetailUseCase_Factory(goodsDetailUseCaseMembersInjector, repositoryProvider);
  }
}
