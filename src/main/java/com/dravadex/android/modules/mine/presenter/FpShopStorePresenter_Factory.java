package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryShopOrderUseCase;
import com.dravadex.android.modules.mine.request.FpShopStoreLoader;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs the presenter from four providers, then applies the members injector to it.
 */
public final class FpShopStorePresenter_Factory implements Factory<FpShopStorePresenter> {
  private final MembersInjector<FpShopStorePresenter> membersInjector;

  private final Provider<FpShopStoreLoader> shopStoreUseCaseProvider;

  private final Provider<CancelShopOrderRequest> couponUseCaseProvider;

  private final Provider<PayShopOrderUseCase> cardUseCaseProvider;

  private final Provider<DoDeliveryShopOrderUseCase> saleUseCaseProvider;

  public FpShopStorePresenter_Factory(
      MembersInjector<FpShopStorePresenter> membersInjector,
      Provider<FpShopStoreLoader> shopStoreUseCaseProvider,
      Provider<CancelShopOrderRequest> couponUseCaseProvider,
      Provider<PayShopOrderUseCase> cardUseCaseProvider,
      Provider<DoDeliveryShopOrderUseCase> saleUseCaseProvider) {
    // Checked only with assertions enabled. Without them, a null provider surfaces as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert shopStoreUseCaseProvider != null;
    this.shopStoreUseCaseProvider = shopStoreUseCaseProvider;
    assert couponUseCaseProvider != null;
    this.couponUseCaseProvider = couponUseCaseProvider;
    assert cardUseCaseProvider != null;
    this.cardUseCaseProvider = cardUseCaseProvider;
    assert saleUseCaseProvider != null;
    this.saleUseCaseProvider = saleUseCaseProvider;
  }

  @Override
  public FpShopStorePresenter get() {
    // Every call requests fresh instances from each provider; sharing depends on provider scoping.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FpShopStorePresenter(
            shopStoreUseCaseProvider.get(),
            couponUseCaseProvider.get(),
            cardUseCaseProvider.get(),
            saleUseCaseProvider.get()));
  }

  /**
   * Argument order must match the constructor: store loader, cancel, pay, then delivery use case.
   */
  public static Factory<FpShopStorePresenter> create(
      MembersInjector<FpShopStorePresenter> membersInjector,
      Provider<FpShopStoreLoader> shopStoreUseCaseProvider,
      Provider<CancelShopOrderRequest> couponUseCaseProvider,
      Provider<PayShopOrderUseCase> cardUseCaseProvider,
      Provider<DoDeliveryShopOrderUseCase> saleUseCaseProvider) {
    return new FpShopStorePresenter_Factory(
        membersInjector,
        shopStoreUseCaseProvider,
        couponUseCaseProvider,
        cardUseCaseProvider,
        saleUseCaseProvider);
  }
}
