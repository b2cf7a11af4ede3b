/*
 * Creates SettlementRecordsUseCase instances for dependency injection. get pulls a repository from
 * the provider, constructs a new use case with it, and passes that instance through the members
 * injector before returning it. create wraps the constructor as a static method.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettlementRecordsUseCase_Factory implements Factory<SettlementRecordsUseCase> {
  private final MembersInjector<SettlementRecordsUseCase>
      settlementRecordsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SettlementRecordsUseCase_Factory(
      MembersInjector<SettlementRecordsUseCase> settlementRecordsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.settlementRecordsUseCaseMembersInjector = settlementRecordsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettlementRecordsUseCase get() {
    // A fresh instance on every call means the paging state inherited from PageLimitUseCase is
    // never shared between use cases returned by separate calls.
    return MembersInjectors.injectMembers(
        settlementRecordsUseCaseMembersInjector,
        new SettlementRecordsUseCase(repositoryProvider.get()));
  }

  public static Factory<SettlementRecordsUseCase> create(
      MembersInjector<SettlementRecordsUseCase> settlementRecordsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SettlementRecordsUseCase_Factory(
        settlementRecordsUseCaseMembersInjector, repositoryProvider);
  }
}
