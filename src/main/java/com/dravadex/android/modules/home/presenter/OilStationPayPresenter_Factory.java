package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.ScanBarCodeTask;
import com.dravadex.android.modules.home.remote.StationScanCodePayTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Providers are passed in the constructor's order: coupon count, bar-code task,
 * then code-pay task.
 */
public final class OilStationPayPresenter_Factory implements Factory<OilStationPayPresenter> {
  private final Provider<CashCouponListUseCase> cashNumUseCaseProvider;

  private final Provider<ScanBarCodeTask> fuelCardUseCaseProvider;

  private final Provider<StationScanCodePayTask> oilPayUseCaseProvider;

  public OilStationPayPresenter_Factory(
      Provider<CashCouponListUseCase> cashNumUseCaseProvider, 
      Provider<ScanBarCodeTask> fuelCardUseCaseProvider, 
      Provider<StationScanCodePayTask> oilPayUseCaseProvider) {  
    // These asserts check only when assertions are enabled. Otherwise a null provider surfaces
    // later as a NullPointerException in get().
    assert cashNumUseCaseProvider != null;
    this.cashNumUseCaseProvider = cashNumUseCaseProvider;
    assert fuelCardUseCaseProvider != null;
    this.fuelCardUseCaseProvider = fuelCardUseCaseProvider;
    assert oilPayUseCaseProvider != null;
    this.oilPayUseCaseProvider = oilPayUseCaseProvider;
  }

  @Override
  public OilStationPayPresenter get() {
    // Each call builds a new presenter with fresh use cases from all three providers.
    return new OilStationPayPresenter(cashNumUseCaseProvider.get(), fuelCardUseCaseProvider.get(), oilPayUseCaseProvider.get());
  }

  public static Factory<OilStationPayPresenter> create(
      Provider<CashCouponListUseCase> cashNumUseCaseProvider, 
      Provider<ScanBarCodeTask> fuelCardUseCaseProvider, 
      Provider<StationScanCodePayTask> oilPayUseCaseProvider) {  
      return new OilStationPayPresenter_Factory(cashNumUseCaseProvider, fuelCardUseCaseProvider, oilPayUseCaseProvider);
  }
}
