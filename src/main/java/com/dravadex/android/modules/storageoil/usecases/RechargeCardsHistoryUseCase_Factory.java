package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardsHistoryUseCase_Factory implements Factory<RechargeCardsHistoryUseCase> {
  private final MembersInjector<RechargeCardsHistoryUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardsHistoryUseCase_Factory(
      MembersInjector<RechargeCardsHistoryUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null repositoryProvider is kept and
    // throws on get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardsHistoryUseCase get() {
    // Each call gives a separate instance built by the constructor, and members are injected into
    // it afterwards before it is returned.
    return MembersInjectors.injectMembers(
      membersInjector, new RechargeCardsHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeCardsHistoryUseCase> create(
      MembersInjector<RechargeCardsHistoryUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardsHistoryUseCase_Factory(membersInjector, repositoryProvider);
  }
}
