/*
 * Builds FinanceCardDetailUseCase objects for Dagger. create pairs a members injector with a
 * Repository provider. Each get constructs a fresh use case from that provider's repository, runs
 * the injector on it and returns it, so the factory caches no instance between calls.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceCardDetailUseCase_Factory implements Factory<FinanceCardDetailUseCase> {
  /**
   * Runs on each instance after its constructor has stored the repository.
   */
  private final MembersInjector<FinanceCardDetailUseCase> financeCardDetailUseCaseMembersInjector;

  /**
   * Queried once per get; whether two use cases share a Repository depends on this provider's
   * binding.
   */
  private final Provider<Repository> repositoryProvider;

  public FinanceCardDetailUseCase_Factory(
      MembersInjector<FinanceCardDetailUseCase> financeCardDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.financeCardDetailUseCaseMembersInjector = financeCardDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinanceCardDetailUseCase get() {
    // Builds a new use case on every call, taking the repository from the provider each time, and
    // passes it with the members injector to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        financeCardDetailUseCaseMembersInjector,
        new FinanceCardDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<FinanceCardDetailUseCase> create(
      MembersInjector<FinanceCardDetailUseCase> financeCardDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FinanceCardDetailUseCase_Factory(
        financeCardDetailUseCaseMembersInjector, repositoryProvider);
  }
}
