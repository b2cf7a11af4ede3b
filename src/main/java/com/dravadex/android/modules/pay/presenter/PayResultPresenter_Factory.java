/*
 * Creates PayResultPresenter objects. get() asks the PayResult2 provider for a value for each
 * presenter, while the static newPayResultPresenter builds one directly from a PayResult2 the
 * caller supplies.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.PayResult2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final Provider<PayResult2> payResultUseCaseProvider;

  public PayResultPresenter_Factory(Provider<PayResult2> payResultUseCaseProvider) {
    assert payResultUseCaseProvider != null;
    this.payResultUseCaseProvider = payResultUseCaseProvider;
  }

  @Override
  public PayResultPresenter get() {
    // The provider is asked on every call, so whether presenters share a PayResult2 depends on how
    // the provider is scoped, not on this factory.
    return new PayResultPresenter(payResultUseCaseProvider.get());
  }

  public static Factory<PayResultPresenter> create(
      Provider<PayResult2> payResultUseCaseProvider) {
    return new PayResultPresenter_Factory(payResultUseCaseProvider);
  }

  /** Proxies {@link PayResultPresenter#PayResultPresenter(PayResult2)}. */
  public static PayResultPresenter newPayResultPresenter(PayResult2 payResultUseCase) {
    return new PayResultPresenter(payResultUseCase);
  }
}
