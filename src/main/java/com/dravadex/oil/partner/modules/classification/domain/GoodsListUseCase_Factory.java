package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

public final class GoodsListUseCase_Factory implements e_2<GoodsListUseCase> {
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
    return j.a(goodsListUseCaseMembersInjector, new GoodsListUseCase(repositoryProvider.get()));
  }

  public static e_2<GoodsListUseCase> create(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GoodsListUseCase_Factory(goodsListUseCaseMembersInjector, repositoryProvider);
  }
}
