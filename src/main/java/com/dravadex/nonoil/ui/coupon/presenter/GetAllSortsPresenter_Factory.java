/*
 * Dagger factory for GetAllSortsPresenter. On every get it asks each provider for a use case and
 * builds a new presenter from them, with no members injector involved.
 */
package com.dravadex.nonoil.ui.coupon.presenter;

import com.dravadex.nonoil.ui.coupon.domain.GetAllSortsUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GetGoodsDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSortsPresenter_Factory implements Factory<GetAllSortsPresenter> {
  private final Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider;

  private final Provider<GetAllSortsUseCase> getAllSortsUseCaseProvider;

  public GetAllSortsPresenter_Factory(
      Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider,
      Provider<GetAllSortsUseCase> getAllSortsUseCaseProvider) {
    this.getGoodsDetailsUseCaseProvider = getGoodsDetailsUseCaseProvider;
    this.getAllSortsUseCaseProvider = getAllSortsUseCaseProvider;
  }

  @Override
  public GetAllSortsPresenter get() {
    // Argument order follows the presenter constructor: the details use case first, then the
    // categories use case. The types differ, so swapping them would not compile.
    return new GetAllSortsPresenter(
        getGoodsDetailsUseCaseProvider.get(), getAllSortsUseCaseProvider.get());
  }

  public static Factory<GetAllSortsPresenter> create(
      Provider<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseProvider,
      Provider<GetAllSortsUseCase> getAllSortsUseCaseProvider) {
    return new GetAllSortsPresenter_Factory(getGoodsDetailsUseCaseProvider, getAllSortsUseCaseProvider);
  }
}
