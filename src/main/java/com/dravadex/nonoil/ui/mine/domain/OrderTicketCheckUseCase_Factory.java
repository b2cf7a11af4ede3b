/*
 * Dagger factory for OrderTicketCheckUseCase. It stores the members injector and repository
 * provider it is given once. On each get it builds a new use case around a freshly provided
 * repository, then runs member injection. Separate instances keep the rowId and totalAmount set by
 * one caller on that caller's object.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTicketCheckUseCase_Factory implements Factory<OrderTicketCheckUseCase> {
  private final MembersInjector<OrderTicketCheckUseCase> orderTicketCheckUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderTicketCheckUseCase_Factory(
      MembersInjector<OrderTicketCheckUseCase> orderTicketCheckUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.orderTicketCheckUseCaseMembersInjector = orderTicketCheckUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTicketCheckUseCase get() {
    // injectMembers returns the instance it was given, so get returns exactly the object
    // constructed here.
    return MembersInjectors.injectMembers(
        orderTicketCheckUseCaseMembersInjector, new OrderTicketCheckUseCase(repositoryProvider.get()));
  }

  public static Factory<OrderTicketCheckUseCase> create(
      MembersInjector<OrderTicketCheckUseCase> orderTicketCheckUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderTicketCheckUseCase_Factory(
        orderTicketCheckUseCaseMembersInjector, repositoryProvider);
  }
}
