package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.QueryOrderDetailUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. get() asks the provider for a QueryOrderDetailUseCase on every call.
 */
public final class InvoiceOrderDetailPresenter_Factory implements Factory<InvoiceOrderDetailPresenter> {
  private final Provider<QueryOrderDetailUseCase> queryOrderDetailProvider;

  public InvoiceOrderDetailPresenter_Factory(Provider<QueryOrderDetailUseCase> queryOrderDetailProvider) {
    // Runs only with assertions enabled. A null provider otherwise surfaces as a
    // NullPointerException in get().
    assert queryOrderDetailProvider != null;
    this.queryOrderDetailProvider = queryOrderDetailProvider;
  }

  @Override
  public InvoiceOrderDetailPresenter get() {
    return new InvoiceOrderDetailPresenter(queryOrderDetailProvider.get());
  }

  public static Factory<InvoiceOrderDetailPresenter> create(Provider<QueryOrderDetailUseCase> queryOrderDetailProvider) {
    return new InvoiceOrderDetailPresenter_Factory(queryOrderDetailProvider);
  }

  /** Proxies {@link InvoiceOrderDetailPresenter#InvoiceOrderDetailPresenter} */
  public static InvoiceOrderDetailPresenter newInvoiceOrderDetailPresenter(QueryOrderDetailUseCase model) {
    return new InvoiceOrderDetailPresenter(model);
  }
}
