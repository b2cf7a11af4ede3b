/*
 * Creates a new GoodsTabUseCase on each get call from the provider's repository and passes it
 * through the supplied members injector, returning the injected instance. The static create method
 * builds the factory from the same two dependencies.
 */
package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsTabUseCase_Factory implements Factory<GoodsTabUseCase> {
  private final MembersInjector<GoodsTabUseCase> goodsTabUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GoodsTabUseCase_Factory(
      MembersInjector<GoodsTabUseCase> goodsTabUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.goodsTabUseCaseMembersInjector = goodsTabUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsTabUseCase get() {
    // The constructor receives the repository before member injection runs, so injected members
    // can rely on the repository field already being set.
    return MembersInjectors.injectMembers(goodsTabUseCaseMembersInjector, new GoodsTabUseCase(repositoryProvider.get()));
  }

  public static Factory<GoodsTabUseCase> create(
      MembersInjector<GoodsTabUseCase> goodsTabUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GoodsTabUseCase_Factory(goodsTabUseCaseMembersInjector, repositoryProvider);
  }
}
