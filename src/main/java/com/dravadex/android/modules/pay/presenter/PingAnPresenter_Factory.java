/*
 * Builds PingAnPresenter instances for Dagger's Factory interface from five Providers. The
 * constructor stores the providers. get() pulls one instance from each in a fixed order and passes
 * them to the PingAnPresenter constructor, and create is a static shortcut to that constructor.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.home.remote.CardFuelcardPaymentTask;
import com.dravadex.android.modules.home.remote.FuelcardPayPaymentTask;
import com.dravadex.android.modules.home.remote.RechargePreOrderTask;
import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.storageoil.usecases.StoragePingAnOilCardPayUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PingAnPresenter_Factory implements Factory<PingAnPresenter> {
  private final Provider<StoragePingAnOilCardPayUseCase> balanceUseCaseProvider;
  private final Provider<RechargePreOrderTask> rechargeCardPayUseCaseProvider;
  private final Provider<CardFuelcardPaymentTask> cardFuelcardPayUseCaseProvider;
  private final Provider<FuelcardPayPaymentTask> fuelcardPayUseCaseProvider;
  private final Provider<BindCardInfoUseCase> cardInfoUseCaseProvider;

  public PingAnPresenter_Factory(
      Provider<StoragePingAnOilCardPayUseCase> balanceUseCaseProvider,
      Provider<RechargePreOrderTask> rechargeCardPayUseCaseProvider,
      Provider<CardFuelcardPaymentTask> cardFuelcardPayUseCaseProvider,
      Provider<FuelcardPayPaymentTask> fuelcardPayUseCaseProvider,
      Provider<BindCardInfoUseCase> cardInfoUseCaseProvider) {
    // These assert checks run only when assertions are enabled; otherwise a null provider is
    // stored and fails with NullPointerException at the first get().
    assert balanceUseCaseProvider != null;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    assert rechargeCardPayUseCaseProvider != null;
    this.rechargeCardPayUseCaseProvider = rechargeCardPayUseCaseProvider;
    assert cardFuelcardPayUseCaseProvider != null;
    this.cardFuelcardPayUseCaseProvider = cardFuelcardPayUseCaseProvider;
    assert fuelcardPayUseCaseProvider != null;
    this.fuelcardPayUseCaseProvider = fuelcardPayUseCaseProvider;
    assert cardInfoUseCaseProvider != null;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
  }

  @Override
  public PingAnPresenter get() {
    // Every call asks each provider again, so whether presenters share use cases depends on how
    // the providers are scoped. Argument order must match PingAnPresenter's constructor: balance,
    // recharge, card fuel card, fuel card pay, then card info.
    return new PingAnPresenter(
        balanceUseCaseProvider.get(),
        rechargeCardPayUseCaseProvider.get(),
        cardFuelcardPayUseCaseProvider.get(),
        fuelcardPayUseCaseProvider.get(),
        cardInfoUseCaseProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, with the same parameter order.
   */
  public static Factory<PingAnPresenter> create(
      Provider<StoragePingAnOilCardPayUseCase> balanceUseCaseProvider,
      Provider<RechargePreOrderTask> rechargeCardPayUseCaseProvider,
      Provider<CardFuelcardPaymentTask> cardFuelcardPayUseCaseProvider,
      Provider<FuelcardPayPaymentTask> fuelcardPayUseCaseProvider,
      Provider<BindCardInfoUseCase> cardInfoUseCaseProvider) {
    return new PingAnPresenter_Factory(
        balanceUseCaseProvider,
        rechargeCardPayUseCaseProvider,
        cardFuelcardPayUseCaseProvider,
        fuelcardPayUseCaseProvider,
        cardInfoUseCaseProvider);
  }
}
