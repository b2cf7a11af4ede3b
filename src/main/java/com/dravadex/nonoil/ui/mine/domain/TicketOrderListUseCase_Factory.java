/*
 * Creates TicketOrderListUseCase objects when Dagger asks. get() pulls a Repository from its
 * provider and constructs a new use case around it. It then runs the members injector on that
 * object. create() builds the factory from the same two collaborators.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketOrderListUseCase_Factory implements Factory<TicketOrderListUseCase> {
  /**
   * This injector is run on each freshly constructed use case before get() returns it.
   */
  private final MembersInjector<TicketOrderListUseCase> ticketOrderListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TicketOrderListUseCase_Factory(
      MembersInjector<TicketOrderListUseCase> ticketOrderListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.ticketOrderListUseCaseMembersInjector = ticketOrderListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketOrderListUseCase get() {
    // The repository is resolved on every call, not held here. Whether callers share one
    // repository therefore depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        ticketOrderListUseCaseMembersInjector, new TicketOrderListUseCase(repositoryProvider.get()));
  }

  public static Factory<TicketOrderListUseCase> create(
      MembersInjector<TicketOrderListUseCase> ticketOrderListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TicketOrderListUseCase_Factory(ticketOrderListUseCaseMembersInjector, repositoryProvider);
  }
}
