/*
 * Dagger factory for OrderTicketpostUseCase. It holds a members injector and a repository
 * provider. Every get call constructs a new use case from a freshly obtained repository, runs
 * member injection on it and returns it; create just calls the constructor.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTicketpostUseCase_Factory implements Factory<OrderTicketpostUseCase> {
  private final MembersInjector<OrderTicketpostUseCase> orderTicketpostUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderTicketpostUseCase_Factory(
      MembersInjector<OrderTicketpostUseCase> orderTicketpostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.orderTicketpostUseCaseMembersInjector = orderTicketpostUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTicketpostUseCase get() {
    // Because each call creates a fresh object, the eight form fields set for one submission start
    // unset on the next instance.
    return MembersInjectors.injectMembers(
        orderTicketpostUseCaseMembersInjector,
        new OrderTicketpostUseCase(repositoryProvider.get()));
  }

  public static Factory<OrderTicketpostUseCase> create(
      MembersInjector<OrderTicketpostUseCase> orderTicketpostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderTicketpostUseCase_Factory(orderTicketpostUseCaseMembersInjector, repositoryProvider);
  }
}
