/*
 * Dagger factory that builds a PayPresenter from five use cases, one per provider, and holds no
 * other state. The constructor only stores the providers. Each get() asks every provider once and
 * passes the five results to the presenter constructor. Presenters from separate calls share a use
 * case only if a provider itself returns the same instance.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask2;
import com.dravadex.android.modules.home.remote.PreferentialPriceTask;
import com.dravadex.android.modules.home.remote.StationScanCodePayTask;
import com.dravadex.android.modules.home.remote.StationScanPayTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field names do not follow their types: addressUseCaseProvider supplies
 * CashCouponListUseCase, and fuelcardUseCaseProvider supplies PayTypeListTask2.
 */
public final class PayPresenter_Factory implements Factory<PayPresenter> {
  /**
   * Supplies the coupon list use case, which is the first constructor argument.
   */
  private final Provider<CashCouponListUseCase> addressUseCaseProvider;
  private final Provider<PayTypeListTask2> fuelcardUseCaseProvider;
  /**
   * Supplies the preferential price task, the third argument.
   */
  private final Provider<PreferentialPriceTask> discountUseCaseProvider;
  /**
   * StationScanPayTask and StationScanCodePayTask are separate types; this one is the fourth
   * argument, and the code-pay task below is the fifth.
   */
  private final Provider<StationScanPayTask> oilStationUseCaseProvider;
  private final Provider<StationScanCodePayTask> barCodePayUseCaseProvider;

  public PayPresenter_Factory(Provider<CashCouponListUseCase> addressUseCaseProvider,
      Provider<PayTypeListTask2> fuelcardUseCaseProvider,
      Provider<PreferentialPriceTask> discountUseCaseProvider,
      Provider<StationScanPayTask> oilStationUseCaseProvider,
      Provider<StationScanCodePayTask> barCodePayUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // get().
    assert addressUseCaseProvider != null;
    // The order of these stores has no effect, since each field is read only in get().
    this.addressUseCaseProvider = addressUseCaseProvider;
    assert fuelcardUseCaseProvider != null;
    this.fuelcardUseCaseProvider = fuelcardUseCaseProvider;
    assert discountUseCaseProvider != null;
    this.discountUseCaseProvider = discountUseCaseProvider;
    assert oilStationUseCaseProvider != null;
    this.oilStationUseCaseProvider = oilStationUseCaseProvider;
    assert barCodePayUseCaseProvider != null;
    this.barCodePayUseCaseProvider = barCodePayUseCaseProvider;
  }

  @Override
  public PayPresenter get() {
    // The argument order must match PayPresenter's constructor: CashCouponListUseCase,
    // PayTypeListTask2, PreferentialPriceTask, StationScanPayTask, StationScanCodePayTask. All
    // five types differ, so a wrong order fails to compile.
    return new PayPresenter(addressUseCaseProvider.get(), fuelcardUseCaseProvider.get(), discountUseCaseProvider.get(), oilStationUseCaseProvider.get(), barCodePayUseCaseProvider.get());
  }

  /**
   * The parameters come in the same order as the constructor and the get() arguments, so one
   * mapping holds through all three.
   */
  public static Factory<PayPresenter> create(Provider<CashCouponListUseCase> addressUseCaseProvider, Provider<PayTypeListTask2> fuelcardUseCaseProvider, Provider<PreferentialPriceTask> discountUseCaseProvider, Provider<StationScanPayTask> oilStationUseCaseProvider, Provider<StationScanCodePayTask> barCodePayUseCaseProvider) {
    return new PayPresenter_Factory(addressUseCaseProvider, fuelcardUseCaseProvider, discountUseCaseProvider, oilStationUseCaseProvider, barCodePayUseCaseProvider);
  }
}
