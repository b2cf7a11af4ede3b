package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

public final class TxApplyUseCase_Factory implements e_2<TxApplyUseCase> {
  private final MembersInjector<TxApplyUseCase> txApplyUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TxApplyUseCase_Factory(
      MembersInjector<TxApplyUseCase> txApplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.txApplyUseCaseMembersInjector = txApplyUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new TxApplyUseCase per call, so txMoney and accountPwd set on one instance do not carry over
   * to the next.
   */
  @Override
  public TxApplyUseCase get() {
    return j.a(
        txApplyUseCaseMembersInjector, new TxApplyUseCase(repositoryProvider.get()));
  }

  /**
   * Wraps the constructor and stores both arguments unchecked.
   */
  public static e_2<TxApplyUseCase> create(
      MembersInjector<TxApplyUseCase> txApplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TxApplyUseCase_Factory(txApplyUseCaseMembersInjector, repositoryProvider);
  }
}
