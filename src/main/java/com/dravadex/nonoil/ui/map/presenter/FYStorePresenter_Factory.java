/*
 * Builds FYStorePresenter objects. Each get call takes a product-check use case, a goods-details
 * use case and a store use case from their providers and passes them to the presenter constructor.
 */
package com.dravadex.nonoil.ui.map.presenter;

import com.dravadex.nonoil.ui.map.domain.FLGoodsDetailsUseCase;
import com.dravadex.nonoil.ui.map.domain.FLcheckProdsOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FYStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FYStorePresenter_Factory implements Factory<FYStorePresenter> {
  private final Provider<FLcheckProdsOrderUseCase> fLcheckProdsOrderUseCaseProvider;

  private final Provider<FLGoodsDetailsUseCase> flGoodsDetailsUseCaseProvider;

  private final Provider<FYStoreUseCase> fyStoreUseCaseProvider;

  public FYStorePresenter_Factory(
      Provider<FLcheckProdsOrderUseCase> fLcheckProdsOrderUseCaseProvider,
      Provider<FLGoodsDetailsUseCase> flGoodsDetailsUseCaseProvider,
      Provider<FYStoreUseCase> fyStoreUseCaseProvider) {
    this.fLcheckProdsOrderUseCaseProvider = fLcheckProdsOrderUseCaseProvider;
    this.flGoodsDetailsUseCaseProvider = flGoodsDetailsUseCaseProvider;
    this.fyStoreUseCaseProvider = fyStoreUseCaseProvider;
  }

  @Override
  public FYStorePresenter get() {
    // The order follows the constructor: check, goods details, store. No members injection follows
    // construction.
    return new FYStorePresenter(
        fLcheckProdsOrderUseCaseProvider.get(),
        flGoodsDetailsUseCaseProvider.get(),
        fyStoreUseCaseProvider.get());
  }

  /**
   * Only wraps the three providers in a new factory; nothing is fetched from them until get is
   * called.
   */
  public static Factory<FYStorePresenter> create(
      Provider<FLcheckProdsOrderUseCase> fLcheckProdsOrderUseCaseProvider,
      Provider<FLGoodsDetailsUseCase> flGoodsDetailsUseCaseProvider,
      Provider<FYStoreUseCase> fyStoreUseCaseProvider) {
    return new FYStorePresenter_Factory(
        fLcheckProdsOrderUseCaseProvider, flGoodsDetailsUseCaseProvider, fyStoreUseCaseProvider);
  }
}
