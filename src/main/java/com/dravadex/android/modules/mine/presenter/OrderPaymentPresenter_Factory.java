/*
 * Builds an OrderPaymentPresenter from three providers on every get(), with no members injection
 * step. The static create method only wraps the providers, so nothing is built until get() is
 * called.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.StorageCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderDetailTask;
import com.dravadex.android.modules.mine.request.StorageCardPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPaymentPresenter_Factory implements Factory<OrderPaymentPresenter> {
  private final Provider<StorageCardOrderDetailTask> orderDetailUseCaseProvider;
  private final Provider<StorageCardOrderCancelRequest> cancelUseCaseProvider;
  private final Provider<StorageCardPayUseCase> payUseCaseProvider;

  public OrderPaymentPresenter_Factory(
      Provider<StorageCardOrderDetailTask> orderDetailUseCaseProvider,
      Provider<StorageCardOrderCancelRequest> cancelUseCaseProvider,
      Provider<StorageCardPayUseCase> payUseCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // only fails once get() calls it.
    assert orderDetailUseCaseProvider != null;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    assert cancelUseCaseProvider != null;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
  }

  @Override
  public OrderPaymentPresenter get() {
    // Every get() asks all three providers again. The arguments must stay in the presenter
    // constructor's order: detail, cancel, pay.
    return new OrderPaymentPresenter(
        orderDetailUseCaseProvider.get(), cancelUseCaseProvider.get(), payUseCaseProvider.get());
  }

  public static Factory<OrderPaymentPresenter> create(
      Provider<StorageCardOrderDetailTask> orderDetailUseCaseProvider,
      Provider<StorageCardOrderCancelRequest> cancelUseCaseProvider,
      Provider<StorageCardPayUseCase> payUseCaseProvider) {
    // Only wraps the arguments in a new factory and creates no presenter.
    return new OrderPaymentPresenter_Factory(
        orderDetailUseCaseProvider, cancelUseCaseProvider, payUseCaseProvider);
  }
}
