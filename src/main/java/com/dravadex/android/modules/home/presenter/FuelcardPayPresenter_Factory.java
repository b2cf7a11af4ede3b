package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.FuelcardPayTask;
import com.dravadex.android.modules.home.remote.PayTypeListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a FuelcardPayPresenter from three tasks. Each get() builds a new
 * presenter.
 */
public final class FuelcardPayPresenter_Factory implements Factory<FuelcardPayPresenter> {
  private final Provider<CashCouponListUseCase> cashNumUseCaseProvider;

  private final Provider<PayTypeListTask> payTypeListUseCaseProvider;

  private final Provider<FuelcardPayTask> fuelcardPayUseCaseProvider;

  public FuelcardPayPresenter_Factory(
          Provider<CashCouponListUseCase> cashNumUseCaseProvider,
          Provider<PayTypeListTask> payTypeListUseCaseProvider,
          Provider<FuelcardPayTask> fuelcardPayUseCaseProvider) {
    // The asserts only run with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert cashNumUseCaseProvider != null;
    this.cashNumUseCaseProvider = cashNumUseCaseProvider;
    assert payTypeListUseCaseProvider != null;
    this.payTypeListUseCaseProvider = payTypeListUseCaseProvider;
    assert fuelcardPayUseCaseProvider != null;
    this.fuelcardPayUseCaseProvider = fuelcardPayUseCaseProvider;
  }

  @Override
  public FuelcardPayPresenter get() {
    // Argument order is coupon task, pay type task, pay task, matching the constructor. The three
    // types differ, so a swap does not compile.
    return new FuelcardPayPresenter(
        cashNumUseCaseProvider.get(),
        payTypeListUseCaseProvider.get(),
        fuelcardPayUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor with the same three providers.
   */
  public static Factory<FuelcardPayPresenter> create(
          Provider<CashCouponListUseCase> cashNumUseCaseProvider,
          Provider<PayTypeListTask> payTypeListUseCaseProvider,
          Provider<FuelcardPayTask> fuelcardPayUseCaseProvider) {
    return new FuelcardPayPresenter_Factory(
    		cashNumUseCaseProvider, payTypeListUseCaseProvider, fuelcardPayUseCaseProvider);
  }
}
