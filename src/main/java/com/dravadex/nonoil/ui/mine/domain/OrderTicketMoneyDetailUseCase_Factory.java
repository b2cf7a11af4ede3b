/*
 * Creates OrderTicketMoneyDetailUseCase objects for Dagger. The injector and repository provider
 * captured at construction are used on every get: a repository is fetched, a new use case is built
 * with it, member injection is applied, and that same object is returned. create is a static
 * equivalent of the constructor, so both routes yield identical factories.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTicketMoneyDetailUseCase_Factory implements Factory<OrderTicketMoneyDetailUseCase> {
  private final MembersInjector<OrderTicketMoneyDetailUseCase>
      orderTicketMoneyDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderTicketMoneyDetailUseCase_Factory(
      MembersInjector<OrderTicketMoneyDetailUseCase> orderTicketMoneyDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.orderTicketMoneyDetailUseCaseMembersInjector = orderTicketMoneyDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTicketMoneyDetailUseCase get() {
    // Each result is a distinct object, so a rowId set on one never appears on another.
    return MembersInjectors.injectMembers(
        orderTicketMoneyDetailUseCaseMembersInjector,
        new OrderTicketMoneyDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<OrderTicketMoneyDetailUseCase> create(
      MembersInjector<OrderTicketMoneyDetailUseCase> orderTicketMoneyDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderTicketMoneyDetailUseCase_Factory(
        orderTicketMoneyDetailUseCaseMembersInjector, repositoryProvider);
  }
}
