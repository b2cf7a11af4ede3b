/*
 * Dagger factory that builds SearchGoodsPresenter from four use-case providers. create wraps the
 * providers in a new factory, and each get call asks every provider for an instance and passes
 * them to the presenter constructor in its declared order: coupon store list, store search, goods
 * search, product search. Whether presenters share those instances depends on how the providers
 * themselves are scoped.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.nonoil.ui.home.domain.SearchGoodsUseCase;
import com.dravadex.nonoil.ui.home.domain.SearchProdUseCase;
import com.dravadex.nonoil.ui.home.domain.SearchStoreUseCase;
import com.dravadex.nonoil.ui.home.domain.StoreListByScCashCouponIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsPresenter_Factory implements Factory<SearchGoodsPresenter> {
  /**
   * Providers are kept rather than instances, so each get call obtains its instances at that
   * moment.
   */
  private final Provider<StoreListByScCashCouponIdUseCase> storeListByScCashCouponIdUseCaseProvider;

  private final Provider<SearchStoreUseCase> searchStoreUseCaseProvider;

  private final Provider<SearchGoodsUseCase> searchGoodsUseCaseProvider;

  private final Provider<SearchProdUseCase> searchProdUseCaseProvider;

  public SearchGoodsPresenter_Factory(
      Provider<StoreListByScCashCouponIdUseCase> storeListByScCashCouponIdUseCaseProvider,
      Provider<SearchStoreUseCase> searchStoreUseCaseProvider,
      Provider<SearchGoodsUseCase> searchGoodsUseCaseProvider,
      Provider<SearchProdUseCase> searchProdUseCaseProvider) {
    this.storeListByScCashCouponIdUseCaseProvider = storeListByScCashCouponIdUseCaseProvider;
    this.searchStoreUseCaseProvider = searchStoreUseCaseProvider;
    this.searchGoodsUseCaseProvider = searchGoodsUseCaseProvider;
    this.searchProdUseCaseProvider = searchProdUseCaseProvider;
  }

  @Override
  public SearchGoodsPresenter get() {
    // Because all four parameter types differ, any mismatch with the presenter constructor shows
    // up as a compile error.
    return new SearchGoodsPresenter(
        storeListByScCashCouponIdUseCaseProvider.get(),
        searchStoreUseCaseProvider.get(),
        searchGoodsUseCaseProvider.get(),
        searchProdUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers.
   */
  public static Factory<SearchGoodsPresenter> create(
      Provider<StoreListByScCashCouponIdUseCase> storeListByScCashCouponIdUseCaseProvider,
      Provider<SearchStoreUseCase> searchStoreUseCaseProvider,
      Provider<SearchGoodsUseCase> searchGoodsUseCaseProvider,
      Provider<SearchProdUseCase> searchProdUseCaseProvider) {
    return new SearchGoodsPresenter_Factory(
        storeListByScCashCouponIdUseCaseProvider,
        searchStoreUseCaseProvider,
        searchGoodsUseCaseProvider,
        searchProdUseCaseProvider);
  }
}
