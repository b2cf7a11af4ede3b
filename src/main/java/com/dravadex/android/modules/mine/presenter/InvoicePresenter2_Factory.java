package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.home.remote.ArrivedPayTask;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.TicketPayTask;
import com.dravadex.android.modules.mine.request.HeadListRequest;
import com.dravadex.android.modules.mine.request.SelfElectronicInvoiceRequest;
import com.dravadex.android.modules.mine.request.SelfExtractionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InvoicePresenter2 by plain construction. Unlike the other factories here, it takes no
 * MembersInjector, so no member injection follows the constructor.
 */
public final class InvoicePresenter2_Factory implements Factory<InvoicePresenter2> {
  private final Provider<ArrivedPayTask> partPayInvoiceProvider;

  private final Provider<SelfExtractionUseCase> stationAddressProvider;

  private final Provider<PayTypeListTask> payTypeQueryProvider;

  private final Provider<TicketPayTask> fullPayInvoiceProvider;

  private final Provider<HeadListRequest> addInfoQueryProvider;

  private final Provider<SelfElectronicInvoiceRequest> invoiceSubmitProvider;

  public InvoicePresenter2_Factory(
      Provider<ArrivedPayTask> partPayInvoiceProvider,
      Provider<SelfExtractionUseCase> stationAddressProvider,
      Provider<PayTypeListTask> payTypeQueryProvider,
      Provider<TicketPayTask> fullPayInvoiceProvider,
      Provider<HeadListRequest> addInfoQueryProvider,
      Provider<SelfElectronicInvoiceRequest> invoiceSubmitProvider) {
    // These asserts only run with JVM assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert partPayInvoiceProvider != null;
    this.partPayInvoiceProvider = partPayInvoiceProvider;
    assert stationAddressProvider != null;
    this.stationAddressProvider = stationAddressProvider;
    assert payTypeQueryProvider != null;
    this.payTypeQueryProvider = payTypeQueryProvider;
    assert fullPayInvoiceProvider != null;
    this.fullPayInvoiceProvider = fullPayInvoiceProvider;
    assert addInfoQueryProvider != null;
    this.addInfoQueryProvider = addInfoQueryProvider;
    assert invoiceSubmitProvider != null;
    this.invoiceSubmitProvider = invoiceSubmitProvider;
  }

  @Override
  public InvoicePresenter2 get() {
    // Arguments go by position and must follow the constructor order: partPay, stationAddress,
    // payType, fullPay, addInfo, invoiceSubmit. Each get() pulls a value from every provider.
    return new InvoicePresenter2(
        partPayInvoiceProvider.get(),
        stationAddressProvider.get(),
        payTypeQueryProvider.get(),
        fullPayInvoiceProvider.get(),
        addInfoQueryProvider.get(),
        invoiceSubmitProvider.get());
  }

  /**
   * Static entry point. It is the same as calling the constructor with these providers.
   */
  public static Factory<InvoicePresenter2> create(
      Provider<ArrivedPayTask> partPayInvoiceProvider,
      Provider<SelfExtractionUseCase> stationAddressProvider,
      Provider<PayTypeListTask> payTypeQueryProvider,
      Provider<TicketPayTask> fullPayInvoiceProvider,
      Provider<HeadListRequest> addInfoQueryProvider,
      Provider<SelfElectronicInvoiceRequest> invoiceSubmitProvider) {
    return new InvoicePresenter2_Factory(
        partPayInvoiceProvider,
        stationAddressProvider,
        payTypeQueryProvider,
        fullPayInvoiceProvider,
        addInfoQueryProvider,
        invoiceSubmitProvider);
  }

  /**
   * Builds a presenter from ready instances without going through any provider. The argument order
   * is the same as the constructor's.
   */
  public static InvoicePresenter2 newInstance(
      ArrivedPayTask partPayInvoice,
      SelfExtractionUseCase stationAddressQuery,
      PayTypeListTask payTypeQuery,
      TicketPayTask fullPayInvoice,
      HeadListRequest addInfoQuery,
      SelfElectronicInvoiceRequest invoiceSubmit) {
    return new InvoicePresenter2(
            partPayInvoice,
            stationAddressQuery,
            payTypeQuery,
            fullPayInvoice,
            addInfoQuery,
            invoiceSubmit);
  }
}
