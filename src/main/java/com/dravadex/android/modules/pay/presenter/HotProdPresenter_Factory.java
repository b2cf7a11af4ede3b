/*
 * Builds HotProdPresenter objects from a GetHotProd provider, one new presenter per get(), and
 * also offers a static helper that builds one from a GetHotProd the caller already holds.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.GetHotProd;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HotProdPresenter_Factory implements Factory<HotProdPresenter> {
  private final Provider<GetHotProd> hotProdUseCaseProvider;

  public HotProdPresenter_Factory(Provider<GetHotProd> hotProdUseCaseProvider) {
    assert hotProdUseCaseProvider != null;
    this.hotProdUseCaseProvider = hotProdUseCaseProvider;
  }

  @Override
  public HotProdPresenter get() {
    return new HotProdPresenter(hotProdUseCaseProvider.get());
  }

  public static Factory<HotProdPresenter> create(
      Provider<GetHotProd> hotProdUseCaseProvider) {
    return new HotProdPresenter_Factory(hotProdUseCaseProvider);
  }

  /** Proxies {@link HotProdPresenter#HotProdPresenter(GetHotProd)}. */
  public static HotProdPresenter newHotProdPresenter(GetHotProd hotProdUseCase) {
    // Bypasses the provider entirely: the argument goes straight to the constructor, so whatever
    // GetHotProd the caller passes is used as is.
    return new HotProdPresenter(hotProdUseCase);
  }
}
