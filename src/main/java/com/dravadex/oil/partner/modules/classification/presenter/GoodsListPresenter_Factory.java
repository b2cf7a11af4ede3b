/*
 * Creates a new GoodsListPresenter on each get call, taking its GoodsTabUseCase from the provider;
 * create is a static shortcut for building the factory. No members injector runs after
 * construction.
 */
package com.dravadex.oil.partner.modules.classification.presenter;

import com.dravadex.oil.partner.modules.classification.domain.GoodsTabUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final Provider<GoodsTabUseCase> goodsTabUseCaseProvider;

  public GoodsListPresenter_Factory(Provider<GoodsTabUseCase> goodsTabUseCaseProvider) {
    this.goodsTabUseCaseProvider = goodsTabUseCaseProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // The provider is asked on every call, so the use case's lifetime follows the provider's
    // scope.
    return new GoodsListPresenter(goodsTabUseCaseProvider.get());
  }

  public static Factory<GoodsListPresenter> create(
      Provider<GoodsTabUseCase> goodsTabUseCaseProvider) {
    return new GoodsListPresenter_Factory(goodsTabUseCaseProvider);
  }
}
