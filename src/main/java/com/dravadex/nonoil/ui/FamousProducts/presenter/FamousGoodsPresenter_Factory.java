/*
 * Builds a FamousGoodsPresenter for Dagger. Each get call asks the provider for a
 * FamousGoodsUseCase and passes it to the presenter's constructor, so each presenter receives
 * whatever instance that provider returns. The static create method wraps the same provider in a
 * new factory.
 */
package com.dravadex.nonoil.ui.FamousProducts.presenter;

import com.dravadex.nonoil.ui.FamousProducts.domain.FamousGoodsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamousGoodsPresenter_Factory implements Factory<FamousGoodsPresenter> {
  private final Provider<FamousGoodsUseCase> famousGoodsUseCaseProvider;

  public FamousGoodsPresenter_Factory(Provider<FamousGoodsUseCase> famousGoodsUseCaseProvider) {
    this.famousGoodsUseCaseProvider = famousGoodsUseCaseProvider;
  }

  @Override
  public FamousGoodsPresenter get() {
    return new FamousGoodsPresenter(famousGoodsUseCaseProvider.get());
  }

  public static Factory<FamousGoodsPresenter> create(
      Provider<FamousGoodsUseCase> famousGoodsUseCaseProvider) {
    return new FamousGoodsPresenter_Factory(famousGoodsUseCaseProvider);
  }
}
