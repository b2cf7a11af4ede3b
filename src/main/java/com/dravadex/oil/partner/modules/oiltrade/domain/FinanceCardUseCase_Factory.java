/*
 * Produces FinanceCardUseCase objects for Dagger. create stores a members injector and a
 * Repository provider. get builds a new paged use case from the provider's repository, lets the
 * injector act on it and returns it. No instance is kept between calls.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceCardUseCase_Factory implements Factory<FinanceCardUseCase> {
  /**
   * Acts on each use case only after the constructor has assigned the repository.
   */
  private final MembersInjector<FinanceCardUseCase> financeCardUseCaseMembersInjector;

  /**
   * Asked on every get; whether use cases share one Repository depends on its binding.
   */
  private final Provider<Repository> repositoryProvider;

  public FinanceCardUseCase_Factory(
      MembersInjector<FinanceCardUseCase> financeCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.financeCardUseCaseMembersInjector = financeCardUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinanceCardUseCase get() {
    // A new use case is built on each call, with the repository taken from the provider at that
    // moment, then passed to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        financeCardUseCaseMembersInjector,
        new FinanceCardUseCase(repositoryProvider.get()));
  }

  public static Factory<FinanceCardUseCase> create(
      MembersInjector<FinanceCardUseCase> financeCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FinanceCardUseCase_Factory(financeCardUseCaseMembersInjector, repositoryProvider);
  }
}
