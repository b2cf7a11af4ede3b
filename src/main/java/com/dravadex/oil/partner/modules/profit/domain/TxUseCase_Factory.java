package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TxUseCase_Factory implements Factory<TxUseCase> {
  private final MembersInjector<TxUseCase> txUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TxUseCase_Factory(
      MembersInjector<TxUseCase> txUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.txUseCaseMembersInjector = txUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new TxUseCase on every call from the provider's current repository. The instance and
   * members injector go through MembersInjectors.injectMembers before it is returned.
   */
  @Override
  public TxUseCase get() {
    return MembersInjectors.injectMembers(
        txUseCaseMembersInjector, new TxUseCase(repositoryProvider.get()));
  }

  /**
   * Static form of the constructor, with the same two arguments in the same order.
   */
  public static Factory<TxUseCase> create(
      MembersInjector<TxUseCase> txUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TxUseCase_Factory(txUseCaseMembersInjector, repositoryProvider);
  }
}
