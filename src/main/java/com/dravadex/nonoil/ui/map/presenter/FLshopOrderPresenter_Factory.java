/*
 * Builds FLshopOrderPresenter objects from four providers, one for each order use case: detail,
 * cancel, pay and delivery. Each get call asks every provider for an instance and passes the four
 * to the presenter constructor. create only wraps the providers in a new factory.
 */
package com.dravadex.nonoil.ui.map.presenter;

import com.dravadex.nonoil.ui.map.domain.FLCancelshopOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FLPayshopOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FLdoDeliveryShopOrderUseCase;
import com.dravadex.nonoil.ui.map.domain.FLshopOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FLshopOrderPresenter_Factory implements Factory<FLshopOrderPresenter> {
  /**
   * Fields are declared in constructor parameter order: delivery, pay, cancel, detail.
   */
  private final Provider<FLdoDeliveryShopOrderUseCase> fLdoDeliveryShopOrderUseCaseProvider;

  private final Provider<FLPayshopOrderUseCase> flPayshopOrderUseCaseProvider;

  private final Provider<FLCancelshopOrderUseCase> flCancelshopOrderUseCaseProvider;

  private final Provider<FLshopOrderDetailUseCase> fLshopOrderDetailUseCaseProvider;

  public FLshopOrderPresenter_Factory(
      Provider<FLdoDeliveryShopOrderUseCase> fLdoDeliveryShopOrderUseCaseProvider,
      Provider<FLPayshopOrderUseCase> flPayshopOrderUseCaseProvider,
      Provider<FLCancelshopOrderUseCase> flCancelshopOrderUseCaseProvider,
      Provider<FLshopOrderDetailUseCase> fLshopOrderDetailUseCaseProvider) {
    this.fLdoDeliveryShopOrderUseCaseProvider = fLdoDeliveryShopOrderUseCaseProvider;
    this.flPayshopOrderUseCaseProvider = flPayshopOrderUseCaseProvider;
    this.flCancelshopOrderUseCaseProvider = flCancelshopOrderUseCaseProvider;
    this.fLshopOrderDetailUseCaseProvider = fLshopOrderDetailUseCaseProvider;
  }

  @Override
  public FLshopOrderPresenter get() {
    // Argument order must match the presenter constructor. Each parameter has a distinct type, so
    // swapping two arguments fails to compile rather than assigning the wrong use case.
    return new FLshopOrderPresenter(
        fLdoDeliveryShopOrderUseCaseProvider.get(),
        flPayshopOrderUseCaseProvider.get(),
        flCancelshopOrderUseCaseProvider.get(),
        fLshopOrderDetailUseCaseProvider.get());
  }

  /**
   * The providers are not checked here; a null provider surfaces only when get is called.
   */
  public static Factory<FLshopOrderPresenter> create(
      Provider<FLdoDeliveryShopOrderUseCase> fLdoDeliveryShopOrderUseCaseProvider,
      Provider<FLPayshopOrderUseCase> flPayshopOrderUseCaseProvider,
      Provider<FLCancelshopOrderUseCase> flCancelshopOrderUseCaseProvider,
      Provider<FLshopOrderDetailUseCase> fLshopOrderDetailUseCaseProvider) {
    return new FLshopOrderPresenter_Factory(
        fLdoDeliveryShopOrderUseCaseProvider,
        flPayshopOrderUseCaseProvider,
        flCancelshopOrderUseCaseProvider,
        fLshopOrderDetailUseCaseProvider);
  }
}
