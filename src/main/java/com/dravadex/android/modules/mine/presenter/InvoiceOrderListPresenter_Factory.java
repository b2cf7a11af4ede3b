package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.GetOrderTicketUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the current provider value, then runs member injection on
 * it.
 */
public final class InvoiceOrderListPresenter_Factory implements Factory<InvoiceOrderListPresenter> {
  private final MembersInjector<InvoiceOrderListPresenter> membersInjector;

  private final Provider<GetOrderTicketUseCase> orderListQueryProvider;

  public InvoiceOrderListPresenter_Factory(
      MembersInjector<InvoiceOrderListPresenter> membersInjector,
      Provider<GetOrderTicketUseCase> orderListQueryProvider) {
    // Checked only with JVM assertions enabled. Otherwise a null argument fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderListQueryProvider != null;
    this.orderListQueryProvider = orderListQueryProvider;
  }

  @Override
  public InvoiceOrderListPresenter get() {
    InvoiceOrderListPresenter instance =
        new InvoiceOrderListPresenter(orderListQueryProvider.get());
    // Member injection runs after construction, so injected fields are unset inside the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, instance);
    
  }

  public static Factory<InvoiceOrderListPresenter> create(
      MembersInjector<InvoiceOrderListPresenter> membersInjector,
      Provider<GetOrderTicketUseCase> orderListQueryProvider) {
    return new InvoiceOrderListPresenter_Factory(membersInjector, orderListQueryProvider);
  }
}
