package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.RechargeCardPayTask;
import com.dravadex.android.modules.home.remote.RechargeDiscountTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from fresh values of the four providers,
 * passed in the constructor's parameter order.
 */
public final class HomeRechargePresenter_Factory implements Factory<HomeRechargePresenter> {
  private final Provider<CashCouponListUseCase> cashNumUseCaseProvider;

  private final Provider<PayTypeListTask> payTypeUseCaseProvider;

  private final Provider<RechargeDiscountTask> rechargeDiscountUseCaseProvider;

  private final Provider<RechargeCardPayTask> rechargeCardPayUseCaseProvider;

  public HomeRechargePresenter_Factory(
      Provider<CashCouponListUseCase> cashNumUseCaseProvider, 
      Provider<PayTypeListTask> payTypeUseCaseProvider, 
      Provider<RechargeDiscountTask> rechargeDiscountUseCaseProvider, 
      Provider<RechargeCardPayTask> rechargeCardPayUseCaseProvider) {  
    // These asserts check only when assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert cashNumUseCaseProvider != null;
    this.cashNumUseCaseProvider = cashNumUseCaseProvider;
    assert payTypeUseCaseProvider != null;
    this.payTypeUseCaseProvider = payTypeUseCaseProvider;
    assert rechargeDiscountUseCaseProvider != null;
    this.rechargeDiscountUseCaseProvider = rechargeDiscountUseCaseProvider;
    assert rechargeCardPayUseCaseProvider != null;
    this.rechargeCardPayUseCaseProvider = rechargeCardPayUseCaseProvider;
  }

  @Override
  public HomeRechargePresenter get() {
    return new HomeRechargePresenter(cashNumUseCaseProvider.get(), payTypeUseCaseProvider.get(), rechargeDiscountUseCaseProvider.get(), rechargeCardPayUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order and the same null checks.
   */
  public static Factory<HomeRechargePresenter> create(
      Provider<CashCouponListUseCase> cashNumUseCaseProvider, 
      Provider<PayTypeListTask> payTypeUseCaseProvider, 
      Provider<RechargeDiscountTask> rechargeDiscountUseCaseProvider, 
      Provider<RechargeCardPayTask> rechargeCardPayUseCaseProvider) {  
      return new HomeRechargePresenter_Factory(cashNumUseCaseProvider, payTypeUseCaseProvider, rechargeDiscountUseCaseProvider, rechargeCardPayUseCaseProvider);
  }
}
