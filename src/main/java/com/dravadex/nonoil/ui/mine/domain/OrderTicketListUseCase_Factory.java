/*
 * Dagger factory for OrderTicketListUseCase. The component supplies a members injector and a
 * repository provider. Each get call builds a new OrderTicketListUseCase from a freshly provided
 * repository, then member-injects it. The static create method is a shortcut to the constructor.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTicketListUseCase_Factory implements Factory<OrderTicketListUseCase> {
  private final MembersInjector<OrderTicketListUseCase> orderTicketListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderTicketListUseCase_Factory(
      MembersInjector<OrderTicketListUseCase> orderTicketListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.orderTicketListUseCaseMembersInjector = orderTicketListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTicketListUseCase get() {
    // The constructor runs before member injection, and a new object is returned every time, never
    // a cached one.
    return MembersInjectors.injectMembers(
        orderTicketListUseCaseMembersInjector, new OrderTicketListUseCase(repositoryProvider.get()));
  }

  public static Factory<OrderTicketListUseCase> create(
      MembersInjector<OrderTicketListUseCase> orderTicketListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderTicketListUseCase_Factory(orderTicketListUseCaseMembersInjector, repositoryProvider);
  }
}
