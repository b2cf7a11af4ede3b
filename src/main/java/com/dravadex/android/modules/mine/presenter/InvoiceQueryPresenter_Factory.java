package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelOrderRequest;
import com.dravadex.android.modules.mine.request.OrderTicketPayAgainUseCase;
import com.dravadex.android.modules.mine.request.QueryInvoiceOrderUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the current provider values, then runs member injection
 * on it.
 */
public final class InvoiceQueryPresenter_Factory implements Factory<InvoiceQueryPresenter> {
  private final MembersInjector<InvoiceQueryPresenter> membersInjector;

  private final Provider<QueryInvoiceOrderUseCase> orderQueryProvider;

  private final Provider<CancelOrderRequest> stationQueryProvider;

  private final Provider<OrderTicketPayAgainUseCase> payQueryProvider;

  public InvoiceQueryPresenter_Factory(
      MembersInjector<InvoiceQueryPresenter> membersInjector,
      Provider<QueryInvoiceOrderUseCase> orderQueryProvider,
      Provider<CancelOrderRequest> stationQueryProvider,
      Provider<OrderTicketPayAgainUseCase> payQueryProvider) {
    // These asserts only check when JVM assertions are enabled. Otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderQueryProvider != null;
    this.orderQueryProvider = orderQueryProvider;
    assert stationQueryProvider != null;
    this.stationQueryProvider = stationQueryProvider;
    assert payQueryProvider != null;
    this.payQueryProvider = payQueryProvider;
  }

  @Override
  public InvoiceQueryPresenter get() {
    InvoiceQueryPresenter instance =
        new InvoiceQueryPresenter(
            orderQueryProvider.get(), stationQueryProvider.get(), payQueryProvider.get());
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(membersInjector, instance);
    
  }

  /**
   * Static entry point. It is the same as calling the constructor with these arguments.
   */
  public static Factory<InvoiceQueryPresenter> create(
      MembersInjector<InvoiceQueryPresenter> membersInjector,
      Provider<QueryInvoiceOrderUseCase> orderQueryProvider,
      Provider<CancelOrderRequest> stationQueryProvider,
      Provider<OrderTicketPayAgainUseCase> payQueryProvider) {
    return new InvoiceQueryPresenter_Factory(
        membersInjector, orderQueryProvider, stationQueryProvider, payQueryProvider);
  }
}
