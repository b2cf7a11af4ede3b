/*
 * Creates TxApplyUseCase instances for dependency injection. get constructs a new use case from
 * the provider's current repository and passes it through the members injector before returning
 * it. create is a static equivalent of the constructor.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TxApplyUseCase_Factory implements Factory<TxApplyUseCase> {
  private final MembersInjector<TxApplyUseCase> txApplyUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TxApplyUseCase_Factory(
      MembersInjector<TxApplyUseCase> txApplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.txApplyUseCaseMembersInjector = txApplyUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TxApplyUseCase get() {
    // A new instance per call keeps the amount and password set on one use case out of every other
    // instance this factory returns.
    return MembersInjectors.injectMembers(
        txApplyUseCaseMembersInjector, new TxApplyUseCase(repositoryProvider.get()));
  }

  public static Factory<TxApplyUseCase> create(
      MembersInjector<TxApplyUseCase> txApplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TxApplyUseCase_Factory(txApplyUseCaseMembersInjector, repositoryProvider);
  }
}
