package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.RechargeCardListTask;
import com.dravadex.android.modules.home.remote.RechargeDiscountTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new presenter built with fresh values of the card list and
 * discount providers.
 */
public final class RechargeCardListPresenter_Factory implements Factory<RechargeCardListPresenter> {
  private final Provider<RechargeCardListTask> cardListUseCaseProvider;

  private final Provider<RechargeDiscountTask> discountUseCaseProvider;

  public RechargeCardListPresenter_Factory(
      Provider<RechargeCardListTask> cardListUseCaseProvider, 
      Provider<RechargeDiscountTask> discountUseCaseProvider) {  
    // Checked only when assertions are enabled. A null provider otherwise fails on the first
    // get().
    assert cardListUseCaseProvider != null;
    this.cardListUseCaseProvider = cardListUseCaseProvider;
    assert discountUseCaseProvider != null;
    this.discountUseCaseProvider = discountUseCaseProvider;
  }

  @Override
  public RechargeCardListPresenter get() {
    return new RechargeCardListPresenter(cardListUseCaseProvider.get(), discountUseCaseProvider.get());
  }

  public static Factory<RechargeCardListPresenter> create(
      Provider<RechargeCardListTask> cardListUseCaseProvider, 
      Provider<RechargeDiscountTask> discountUseCaseProvider) {  
      return new RechargeCardListPresenter_Factory(cardListUseCaseProvider, discountUseCaseProvider);
  }
}
