package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.RechargeCardDetailTask;
import com.dravadex.android.modules.home.remote.RechargeDiscountTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from fresh detail and discount use cases.
 */
public final class RechargeCardDetailPresenter_Factory implements Factory<RechargeCardDetailPresenter> {
  private final Provider<RechargeCardDetailTask> cardDetailUseCaseProvider;

  private final Provider<RechargeDiscountTask> discountUseCaseProvider;

  public RechargeCardDetailPresenter_Factory(
      Provider<RechargeCardDetailTask> cardDetailUseCaseProvider, 
      Provider<RechargeDiscountTask> discountUseCaseProvider) {  
    // These asserts check only when assertions are enabled. Otherwise a null provider fails later
    // in get().
    assert cardDetailUseCaseProvider != null;
    this.cardDetailUseCaseProvider = cardDetailUseCaseProvider;
    assert discountUseCaseProvider != null;
    this.discountUseCaseProvider = discountUseCaseProvider;
  }

  @Override
  public RechargeCardDetailPresenter get() {
    return new RechargeCardDetailPresenter(cardDetailUseCaseProvider.get(), discountUseCaseProvider.get());
  }

  public static Factory<RechargeCardDetailPresenter> create(
      Provider<RechargeCardDetailTask> cardDetailUseCaseProvider, 
      Provider<RechargeDiscountTask> discountUseCaseProvider) {  
      return new RechargeCardDetailPresenter_Factory(cardDetailUseCaseProvider, discountUseCaseProvider);
  }
}
