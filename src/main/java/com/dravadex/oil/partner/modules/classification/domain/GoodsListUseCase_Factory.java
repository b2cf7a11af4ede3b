/*
 * Creates a new GoodsListUseCase on each get call, using the repository from the provider, and
 * runs the members injector on it before returning. The static create method builds the factory
 * from the same two arguments.
 */
package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListUseCase_Factory implements Factory<GoodsListUseCase> {
  private final MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GoodsListUseCase_Factory(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.goodsListUseCaseMembersInjector = goodsListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsListUseCase get() {
    // Takes a repository from the provider for every instance; whether instances share one depends
    // on the provider's scope.
    return MembersInjectors.injectMembers(goodsListUseCaseMembersInjector, new GoodsListUseCase(repositoryProvider.get()));
  }

  public static Factory<GoodsListUseCase> create(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GoodsListUseCase_Factory(goodsListUseCaseMembersInjector, repositoryProvider);
  }
}
