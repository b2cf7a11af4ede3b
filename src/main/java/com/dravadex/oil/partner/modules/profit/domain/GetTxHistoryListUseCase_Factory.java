/*
 * Dagger Factory for GetTxHistoryListUseCase: the constructor or create stores a members injector
 * and a repository provider, and each get call combines them into a newly built, injected use
 * case. No instance is cached here, so every request yields a separate object.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTxHistoryListUseCase_Factory implements Factory<GetTxHistoryListUseCase> {
  private final MembersInjector<GetTxHistoryListUseCase> getTxHistoryListUseCaseMembersInjector;

  /**
   * Read on every get, so the repository each use case receives is whatever this provider supplies
   * at that moment.
   */
  private final Provider<Repository> repositoryProvider;

  public GetTxHistoryListUseCase_Factory(
      MembersInjector<GetTxHistoryListUseCase> getTxHistoryListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getTxHistoryListUseCaseMembersInjector = getTxHistoryListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new use case from the repository the provider returns now, then passes it
   * to MembersInjectors.injectMembers with the members injector.
   */
  @Override
  public GetTxHistoryListUseCase get() {
    return MembersInjectors.injectMembers(
        getTxHistoryListUseCaseMembersInjector, new GetTxHistoryListUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<GetTxHistoryListUseCase> create(
      MembersInjector<GetTxHistoryListUseCase> getTxHistoryListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetTxHistoryListUseCase_Factory(
        getTxHistoryListUseCaseMembersInjector, repositoryProvider);
  }
}
