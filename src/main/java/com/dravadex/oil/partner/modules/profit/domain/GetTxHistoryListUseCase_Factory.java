package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Provider of GetTxHistoryListUseCase holding a members injector and a repository provider.
 */
public final class GetTxHistoryListUseCase_Factory implements e_2<GetTxHistoryListUseCase> {
  private final MembersInjector<GetTxHistoryListUseCase> getTxHistoryListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetTxHistoryListUseCase_Factory(
      MembersInjector<GetTxHistoryListUseCase> getTxHistoryListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getTxHistoryListUseCaseMembersInjector = getTxHistoryListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new use case from the repository the provider returns now, then passes it
   * to j.a with the members injector.
   */
  @Override
  public GetTxHistoryListUseCase get() {
    return j.a(
        getTxHistoryListUseCaseMembersInjector, new GetTxHistoryListUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point taking the constructor's arguments.
   */
  public static e_2<GetTxHistoryListUseCase> create(
      MembersInjector<GetTxHistoryListUseCase> getTxHistoryListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetTxHistoryListUseCase_Factory(
        getTxHistoryListUseCaseMembersInjector, repositoryProvider);
  }
}
