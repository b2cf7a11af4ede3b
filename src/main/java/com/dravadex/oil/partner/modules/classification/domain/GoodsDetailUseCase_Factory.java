package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Each get() builds a new GoodsDetailUseCase with a Repository taken from the provider at that
 * moment. Nothing is cached between calls.
 */
public final class GoodsDetailUseCase_Factory implements e_2<GoodsDetailUseCase> {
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
    return j.a(
        goodsDetailUseCaseMembersInjector, new GoodsDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these two
   * providers.
   */
  public static e_2<GoodsDetailUseCase> create(
      MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GoodsDetailUseCase_Factory(goodsDetailUseCaseMembersInjector, repositoryProvider);
  }
}
