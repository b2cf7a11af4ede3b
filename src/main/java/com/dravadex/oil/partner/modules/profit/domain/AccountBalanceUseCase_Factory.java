/*
 * Dagger Factory for AccountBalanceUseCase: it keeps a members injector and a repository provider,
 * and get builds a fresh use case through the @Inject constructor and passes it through the
 * injector. create is the static way to build the factory and does the same as the constructor.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountBalanceUseCase_Factory implements Factory<AccountBalanceUseCase> {
  private final MembersInjector<AccountBalanceUseCase> accountBalanceUseCaseMembersInjector;

  /**
   * Queried again on every get, so whether use cases share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<Repository> repositoryProvider;

  public AccountBalanceUseCase_Factory(
      MembersInjector<AccountBalanceUseCase> accountBalanceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.accountBalanceUseCaseMembersInjector = accountBalanceUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new use case with the repository the provider gives at that moment, then
   * hands it to MembersInjectors.injectMembers with the members injector.
   */
  @Override
  public AccountBalanceUseCase get() {
    return MembersInjectors.injectMembers(
        accountBalanceUseCaseMembersInjector, new AccountBalanceUseCase(repositoryProvider.get()));
  }

  public static Factory<AccountBalanceUseCase> create(
      MembersInjector<AccountBalanceUseCase> accountBalanceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AccountBalanceUseCase_Factory(
        accountBalanceUseCaseMembersInjector, repositoryProvider);
  }
}
