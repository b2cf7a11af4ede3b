/*
 * Constructs a new CouponsListPresenter on every get() by asking each of five providers for one
 * use case. The providers are captured once, either by the public constructor or by the static
 * create helper, and none is queried until get() runs. The order throughout (cash-coupon receipt,
 * cash-coupon jump, coupon claim, store coupons, coupon list) matches the presenter constructor's
 * parameters.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.nonoil.ui.mine.domain.CashCouponJumpUseCase;
import com.dravadex.nonoil.ui.mine.domain.CouponsListUseCase;
import com.dravadex.nonoil.ui.mine.domain.GetCouponsUseCase;
import com.dravadex.nonoil.ui.mine.domain.ReceiveCashCouponUseCase;
import com.dravadex.nonoil.ui.mine.domain.StoreCouponsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsListPresenter_Factory implements Factory<CouponsListPresenter> {
  /**
   * Fields keep the constructor's parameter order, which is the reverse of the order in which the
   * presenter assigns its fields.
   */
  private final Provider<ReceiveCashCouponUseCase> receiveCashCouponUseCaseProvider;

  private final Provider<CashCouponJumpUseCase> cashCouponJumpUseCaseProvider;

  private final Provider<GetCouponsUseCase> getCouponsUseCaseProvider;

  private final Provider<StoreCouponsUseCase> storeCouponsUseCaseProvider;

  private final Provider<CouponsListUseCase> couponsListUseCaseProvider;

  public CouponsListPresenter_Factory(
      Provider<ReceiveCashCouponUseCase> receiveCashCouponUseCaseProvider,
      Provider<CashCouponJumpUseCase> cashCouponJumpUseCaseProvider,
      Provider<GetCouponsUseCase> getCouponsUseCaseProvider,
      Provider<StoreCouponsUseCase> storeCouponsUseCaseProvider,
      Provider<CouponsListUseCase> couponsListUseCaseProvider) {
    this.receiveCashCouponUseCaseProvider = receiveCashCouponUseCaseProvider;
    this.cashCouponJumpUseCaseProvider = cashCouponJumpUseCaseProvider;
    this.getCouponsUseCaseProvider = getCouponsUseCaseProvider;
    this.storeCouponsUseCaseProvider = storeCouponsUseCaseProvider;
    this.couponsListUseCaseProvider = couponsListUseCaseProvider;
  }

  @Override
  public CouponsListPresenter get() {
    // All five argument types differ, so passing them in a different order would fail to compile
    // rather than swap use cases.
    return new CouponsListPresenter(
        receiveCashCouponUseCaseProvider.get(),
        cashCouponJumpUseCaseProvider.get(),
        getCouponsUseCaseProvider.get(),
        storeCouponsUseCaseProvider.get(),
        couponsListUseCaseProvider.get());
  }

  /**
   * Returns the factory typed as Factory<CouponsListPresenter>, which hides the concrete class; it
   * only stores the providers.
   */
  public static Factory<CouponsListPresenter> create(
      Provider<ReceiveCashCouponUseCase> receiveCashCouponUseCaseProvider,
      Provider<CashCouponJumpUseCase> cashCouponJumpUseCaseProvider,
      Provider<GetCouponsUseCase> getCouponsUseCaseProvider,
      Provider<StoreCouponsUseCase> storeCouponsUseCaseProvider,
      Provider<CouponsListUseCase> couponsListUseCaseProvider) {
    return new CouponsListPresenter_Factory(
        receiveCashCouponUseCaseProvider,
        cashCouponJumpUseCaseProvider,
        getCouponsUseCaseProvider,
        storeCouponsUseCaseProvider,
        couponsListUseCaseProvider);
  }
}
