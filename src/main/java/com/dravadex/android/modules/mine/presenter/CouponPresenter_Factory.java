package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ActiveCouponsUseCase;
import com.dravadex.android.modules.mine.request.CouponOrderLoader;
import com.dravadex.android.modules.mine.request.SendCouponTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the paged presenter factories, this one has no members injector. The presenter is built
 * through its constructor alone.
 */
public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<SendCouponTask> couponUseModelProvider;

  private final Provider<ActiveCouponsUseCase> activeCouponsModelProvider;

  private final Provider<CouponOrderLoader> couponPayModelProvider;

  public CouponPresenter_Factory(
      Provider<SendCouponTask> couponUseModelProvider,
      Provider<ActiveCouponsUseCase> activeCouponsModelProvider,
      Provider<CouponOrderLoader> couponPayModelProvider) {
    // These checks only run with assertions enabled. Without them, a null provider fails later, on
    // the first get().
    assert couponUseModelProvider != null;
    this.couponUseModelProvider = couponUseModelProvider;
    assert activeCouponsModelProvider != null;
    this.activeCouponsModelProvider = activeCouponsModelProvider;
    assert couponPayModelProvider != null;
    this.couponPayModelProvider = couponPayModelProvider;
  }

  @Override
  public CouponPresenter get() {
    return newInstance();
  }

  /**
   * Each call pulls a fresh instance from every provider. The argument order must match the
   * constructor: use, active coupons, pay.
   */
  public CouponPresenter newInstance() {
    return new CouponPresenter(
        couponUseModelProvider.get(),
        activeCouponsModelProvider.get(),
        couponPayModelProvider.get());
  }

  public static Factory<CouponPresenter> create(
      Provider<SendCouponTask> couponUseModelProvider,
      Provider<ActiveCouponsUseCase> activeCouponsModelProvider,
      Provider<CouponOrderLoader> couponPayModelProvider) {
    return new CouponPresenter_Factory(
        couponUseModelProvider, activeCouponsModelProvider, couponPayModelProvider);
  }
}
