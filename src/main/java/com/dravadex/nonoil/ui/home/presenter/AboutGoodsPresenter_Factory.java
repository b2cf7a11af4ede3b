/*
 * Builds AboutGoodsPresenter instances for Dagger from nine Provider fields, one for each use case
 * the presenter's constructor takes. create wraps the given providers in a new factory, and each
 * get() call asks every provider for an instance and passes them in the constructor's parameter
 * order. Whether two presenters share a use case depends only on what the providers hand out,
 * since the factory keeps no instances itself.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.nonoil.ui.home.domain.CheckProdStocksUseCase;
import com.dravadex.nonoil.ui.home.domain.DeleteCartsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetCommentsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetProdByNsortUseCase;
import com.dravadex.nonoil.ui.home.domain.GetShopCartNumUseCase;
import com.dravadex.nonoil.ui.home.domain.GetShopCartsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetStoreDetailsUseCase;
import com.dravadex.nonoil.ui.home.domain.JoinCartUseCase;
import com.dravadex.nonoil.ui.home.domain.ProdListByScCashCouponIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutGoodsPresenter_Factory implements Factory<AboutGoodsPresenter> {
  /**
   * Providers are only stored, not called, so no use case exists until get() runs.
   */
  private final Provider<ProdListByScCashCouponIdUseCase> prodListByScCashCouponIdUseCaseProvider;

  private final Provider<GetShopCartNumUseCase> getShopCartNumUseCaseProvider;

  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<GetProdByNsortUseCase> getProdByNsortUseCaseProvider;

  private final Provider<DeleteCartsUseCase> deleteCartsUseCaseProvider;

  private final Provider<GetShopCartsUseCase> getShopCartsUseCaseProvider;

  private final Provider<CheckProdStocksUseCase> checkProdStocksUseCaseProvider;

  private final Provider<JoinCartUseCase> joinCartUseCaseProvider;

  /**
   * Keeps the nine providers exactly as given; none of them is called here.
   */
  public AboutGoodsPresenter_Factory(
      Provider<ProdListByScCashCouponIdUseCase> prodListByScCashCouponIdUseCaseProvider,
      Provider<GetShopCartNumUseCase> getShopCartNumUseCaseProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<GetProdByNsortUseCase> getProdByNsortUseCaseProvider,
      Provider<DeleteCartsUseCase> deleteCartsUseCaseProvider,
      Provider<GetShopCartsUseCase> getShopCartsUseCaseProvider,
      Provider<CheckProdStocksUseCase> checkProdStocksUseCaseProvider,
      Provider<JoinCartUseCase> joinCartUseCaseProvider) {
    this.prodListByScCashCouponIdUseCaseProvider = prodListByScCashCouponIdUseCaseProvider;
    this.getShopCartNumUseCaseProvider = getShopCartNumUseCaseProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.getProdByNsortUseCaseProvider = getProdByNsortUseCaseProvider;
    this.deleteCartsUseCaseProvider = deleteCartsUseCaseProvider;
    this.getShopCartsUseCaseProvider = getShopCartsUseCaseProvider;
    this.checkProdStocksUseCaseProvider = checkProdStocksUseCaseProvider;
    this.joinCartUseCaseProvider = joinCartUseCaseProvider;
  }

  @Override
  public AboutGoodsPresenter get() {
    // Calls each provider once per presenter; the argument order mirrors the presenter
    // constructor, with the coupon product use case first and the join-cart use case last.
    return new AboutGoodsPresenter(
        prodListByScCashCouponIdUseCaseProvider.get(),
        getShopCartNumUseCaseProvider.get(),
        getCommentsUseCaseProvider.get(),
        getStoreDetailsUseCaseProvider.get(),
        getProdByNsortUseCaseProvider.get(),
        deleteCartsUseCaseProvider.get(),
        getShopCartsUseCaseProvider.get(),
        checkProdStocksUseCaseProvider.get(),
        joinCartUseCaseProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call; nothing is cached between calls.
   */
  public static Factory<AboutGoodsPresenter> create(
      Provider<ProdListByScCashCouponIdUseCase> prodListByScCashCouponIdUseCaseProvider,
      Provider<GetShopCartNumUseCase> getShopCartNumUseCaseProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<GetProdByNsortUseCase> getProdByNsortUseCaseProvider,
      Provider<DeleteCartsUseCase> deleteCartsUseCaseProvider,
      Provider<GetShopCartsUseCase> getShopCartsUseCaseProvider,
      Provider<CheckProdStocksUseCase> checkProdStocksUseCaseProvider,
      Provider<JoinCartUseCase> joinCartUseCaseProvider) {
    return new AboutGoodsPresenter_Factory(
        prodListByScCashCouponIdUseCaseProvider,
        getShopCartNumUseCaseProvider,
        getCommentsUseCaseProvider,
        getStoreDetailsUseCaseProvider,
        getProdByNsortUseCaseProvider,
        deleteCartsUseCaseProvider,
        getShopCartsUseCaseProvider,
        checkProdStocksUseCaseProvider,
        joinCartUseCaseProvider);
  }
}
