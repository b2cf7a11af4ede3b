package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CheckTicketDetailRequest;
import com.dravadex.android.modules.mine.request.OrderTicketDetailRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. get() pulls one OrderTicketDetailRequest and one CheckTicketDetailRequest per
 * presenter, in the constructor's argument order.
 */
public final class InvoiceDetailPresenter_Factory implements Factory<InvoiceDetailPresenter> {
  private final Provider<OrderTicketDetailRequest> orderTicketProvider;
  private final Provider<CheckTicketDetailRequest> checkTicketProvider;

  public InvoiceDetailPresenter_Factory(Provider<OrderTicketDetailRequest> orderTicketProvider,
      Provider<CheckTicketDetailRequest> checkTicketProvider) {
    // These null checks do nothing unless assertions are enabled.
    assert orderTicketProvider != null;
    this.orderTicketProvider = orderTicketProvider;
    assert checkTicketProvider != null;
    this.checkTicketProvider = checkTicketProvider;
  }

  @Override
  public InvoiceDetailPresenter get() {
    return new InvoiceDetailPresenter(orderTicketProvider.get(), checkTicketProvider.get());
  }

  public static Factory<InvoiceDetailPresenter> create(
      Provider<OrderTicketDetailRequest> orderTicketProvider,
      Provider<CheckTicketDetailRequest> checkTicketProvider) {
    return new InvoiceDetailPresenter_Factory(orderTicketProvider, checkTicketProvider);
  }

  /** Proxies {@link InvoiceDetailPresenter#InvoiceDetailPresenter} */
  public static InvoiceDetailPresenter newInvoiceDetailPresenter(
      OrderTicketDetailRequest invoiceModel, CheckTicketDetailRequest checkModel) {
    // Bypasses the providers, for callers that already hold both requests.
    return new InvoiceDetailPresenter(invoiceModel, checkModel);
  }
}
