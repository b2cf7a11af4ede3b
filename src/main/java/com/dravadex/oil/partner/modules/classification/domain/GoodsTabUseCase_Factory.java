package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Each get() creates a new GoodsTabUseCase around a Repository taken from the provider at that
 * moment.
 */
public final class GoodsTabUseCase_Factory implements e_2<GoodsTabUseCase> {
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
    return j.a(goodsTabUseCaseMembersInjector, new GoodsTabUseCase(repositoryProvider.get()));
  }

  public static e_2<GoodsTabUseCase> create(
      MembersInjector<GoodsTabUseCase> goodsTabUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GoodsTabUseCase_Factory(goodsTabUseCaseMembersInjector, repositoryProvider);
  }
}
