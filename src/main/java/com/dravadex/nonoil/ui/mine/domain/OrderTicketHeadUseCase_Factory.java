/*
 * Supplies OrderTicketHeadUseCase instances to Dagger. It keeps one members injector and one
 * repository provider. get pulls a repository, constructs a new use case, runs the members
 * injector on it and returns it, while create simply forwards to the constructor.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTicketHeadUseCase_Factory implements Factory<OrderTicketHeadUseCase> {
  private final MembersInjector<OrderTicketHeadUseCase> orderTicketHeadUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderTicketHeadUseCase_Factory(
      MembersInjector<OrderTicketHeadUseCase> orderTicketHeadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Both dependencies are stored once here and reused by every later get call.
    this.orderTicketHeadUseCaseMembersInjector = orderTicketHeadUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTicketHeadUseCase get() {
    return MembersInjectors.injectMembers(
        orderTicketHeadUseCaseMembersInjector, new OrderTicketHeadUseCase(repositoryProvider.get()));
  }

  public static Factory<OrderTicketHeadUseCase> create(
      MembersInjector<OrderTicketHeadUseCase> orderTicketHeadUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderTicketHeadUseCase_Factory(
        orderTicketHeadUseCaseMembersInjector, repositoryProvider);
  }
}
