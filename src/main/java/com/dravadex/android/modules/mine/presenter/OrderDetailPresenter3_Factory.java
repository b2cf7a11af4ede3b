package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PrdOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter through its constructor only, with no members
 * injector.
 */
public final class OrderDetailPresenter3_Factory implements Factory<OrderDetailPresenter3> {
  private final Provider<PrdOrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<CancelShopOrderRequest> confirmUseCaseProvider;

  private final Provider<PayShopOrderUseCase> payUseCaseProvider;

  private final Provider<DoDeliveryShopOrderUseCase> finishUseCaseProvider;

  /**
   * The first assert sits on the signature line. All asserts only run when assertions are enabled;
   * without them, a null provider fails inside get().
   */
  public OrderDetailPresenter3_Factory(Provider<PrdOrderDetailUseCase> orderDetailUseCaseProvider, Provider<CancelShopOrderRequest> confirmUseCaseProvider, Provider<PayShopOrderUseCase> payUseCaseProvider, Provider<DoDeliveryShopOrderUseCase> finishUseCaseProvider) {  assert orderDetailUseCaseProvider != null;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    assert confirmUseCaseProvider != null;
    this.confirmUseCaseProvider = confirmUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert finishUseCaseProvider != null;
    this.finishUseCaseProvider = finishUseCaseProvider;
  }

  /**
   * The argument order must match the constructor: detail, confirm, pay, finish. Each provider is
   * asked for a fresh use case per call.
   */
  @Override
  public OrderDetailPresenter3 get() {  return new OrderDetailPresenter3(orderDetailUseCaseProvider.get(), confirmUseCaseProvider.get(), payUseCaseProvider.get(), finishUseCaseProvider.get());  }

  /**
   * Only wraps the providers. Nothing is created until get() is called.
   */
  public static Factory<OrderDetailPresenter3> create(Provider<PrdOrderDetailUseCase> orderDetailUseCaseProvider, Provider<CancelShopOrderRequest> confirmUseCaseProvider, Provider<PayShopOrderUseCase> payUseCaseProvider, Provider<DoDeliveryShopOrderUseCase> finishUseCaseProvider) {  return new OrderDetailPresenter3_Factory(orderDetailUseCaseProvider, confirmUseCaseProvider, payUseCaseProvider, finishUseCaseProvider);}
}
