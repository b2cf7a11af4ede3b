/*
 * Supplies EinvoicePresenter instances to Dagger from seven providers, one for each use case. The
 * constructor only stores the providers. Each get call asks every provider for an instance and
 * passes the results in order to the presenter's injected constructor. create is a static shortcut
 * to that same constructor.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.nonoil.ui.mine.domain.OrderTicketCheckUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketHeadUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketListUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketMoneyDetailUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketpostUseCase;
import com.dravadex.nonoil.ui.mine.domain.TicketOrderListDetailUseCase;
import com.dravadex.nonoil.ui.mine.domain.TicketOrderListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph obtains presenters by calling get.
 */
public final class EinvoicePresenter_Factory implements Factory<EinvoicePresenter> {
  /**
   * The fields hold providers rather than use cases, so the use cases are resolved on each get
   * instead of once at construction.
   */
  private final Provider<TicketOrderListDetailUseCase> ticketOrderListDetailUseCaseProvider;

  private final Provider<TicketOrderListUseCase> ticketOrderListUseCaseProvider;

  private final Provider<OrderTicketHeadUseCase> orderTicketHeadUseCaseProvider;

  private final Provider<OrderTicketpostUseCase> orderTicketpostUseCaseProvider;

  private final Provider<OrderTicketCheckUseCase> orderTicketCheckUseCaseProvider;

  private final Provider<OrderTicketMoneyDetailUseCase> orderTicketMoneyDetailUseCaseProvider;

  private final Provider<OrderTicketListUseCase> orderTicketListUseCaseProvider;

  public EinvoicePresenter_Factory(
      Provider<TicketOrderListDetailUseCase> ticketOrderListDetailUseCaseProvider,
      Provider<TicketOrderListUseCase> ticketOrderListUseCaseProvider,
      Provider<OrderTicketHeadUseCase> orderTicketHeadUseCaseProvider,
      Provider<OrderTicketpostUseCase> orderTicketpostUseCaseProvider,
      Provider<OrderTicketCheckUseCase> orderTicketCheckUseCaseProvider,
      Provider<OrderTicketMoneyDetailUseCase> orderTicketMoneyDetailUseCaseProvider,
      Provider<OrderTicketListUseCase> orderTicketListUseCaseProvider) {
    this.ticketOrderListDetailUseCaseProvider = ticketOrderListDetailUseCaseProvider;
    this.ticketOrderListUseCaseProvider = ticketOrderListUseCaseProvider;
    this.orderTicketHeadUseCaseProvider = orderTicketHeadUseCaseProvider;
    this.orderTicketpostUseCaseProvider = orderTicketpostUseCaseProvider;
    this.orderTicketCheckUseCaseProvider = orderTicketCheckUseCaseProvider;
    this.orderTicketMoneyDetailUseCaseProvider = orderTicketMoneyDetailUseCaseProvider;
    this.orderTicketListUseCaseProvider = orderTicketListUseCaseProvider;
  }

  /**
   * Each call builds a new presenter. Whether two presenters share a use case depends on how the
   * matching provider is scoped. Every constructor parameter has a distinct type, so swapping two
   * arguments fails to compile rather than wiring in the wrong use case.
   */
  @Override
  public EinvoicePresenter get() {
    return new EinvoicePresenter(
        ticketOrderListDetailUseCaseProvider.get(),
        ticketOrderListUseCaseProvider.get(),
        orderTicketHeadUseCaseProvider.get(),
        orderTicketpostUseCaseProvider.get(),
        orderTicketCheckUseCaseProvider.get(),
        orderTicketMoneyDetailUseCaseProvider.get(),
        orderTicketListUseCaseProvider.get());
  }

  /**
   * Only forwards the seven providers to the constructor. No provider is asked for an instance
   * until get runs.
   */
  public static Factory<EinvoicePresenter> create(
      Provider<TicketOrderListDetailUseCase> ticketOrderListDetailUseCaseProvider,
      Provider<TicketOrderListUseCase> ticketOrderListUseCaseProvider,
      Provider<OrderTicketHeadUseCase> orderTicketHeadUseCaseProvider,
      Provider<OrderTicketpostUseCase> orderTicketpostUseCaseProvider,
      Provider<OrderTicketCheckUseCase> orderTicketCheckUseCaseProvider,
      Provider<OrderTicketMoneyDetailUseCase> orderTicketMoneyDetailUseCaseProvider,
      Provider<OrderTicketListUseCase> orderTicketListUseCaseProvider) {
    return new EinvoicePresenter_Factory(
        ticketOrderListDetailUseCaseProvider,
        ticketOrderListUseCaseProvider,
        orderTicketHeadUseCaseProvider,
        orderTicketpostUseCaseProvider,
        orderTicketCheckUseCaseProvider,
        orderTicketMoneyDetailUseCaseProvider,
        orderTicketListUseCaseProvider);
  }
}
