/*
 * Supplies TicketOrderListDetailUseCase instances through Dagger's Factory interface. The
 * constructor or create() stores a members injector and a Repository provider. Each get() resolves
 * a repository from the provider and builds a new use case with it. It then applies the members
 * injector and returns the result, so no two calls share an instance.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketOrderListDetailUseCase_Factory
    implements Factory<TicketOrderListDetailUseCase> {
  /**
   * Finishes each use case after construction, which covers any members the constructor does not
   * set itself.
   */
  private final MembersInjector<TicketOrderListDetailUseCase>
      ticketOrderListDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TicketOrderListDetailUseCase_Factory(
      MembersInjector<TicketOrderListDetailUseCase> ticketOrderListDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.ticketOrderListDetailUseCaseMembersInjector = ticketOrderListDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketOrderListDetailUseCase get() {
    // The returned object's order id is still 0. The caller must call setOrderId before the
    // observable is built.
    return MembersInjectors.injectMembers(
        ticketOrderListDetailUseCaseMembersInjector,
        new TicketOrderListDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<TicketOrderListDetailUseCase> create(
      MembersInjector<TicketOrderListDetailUseCase> ticketOrderListDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TicketOrderListDetailUseCase_Factory(
        ticketOrderListDetailUseCaseMembersInjector, repositoryProvider);
  }
}
