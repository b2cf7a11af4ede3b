package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() yields a new TradeRecordUseCase; the factory itself keeps no instances.
 */
public final class TradeRecordUseCase_Factory implements Factory<TradeRecordUseCase> {
  private final MembersInjector<TradeRecordUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TradeRecordUseCase_Factory(
      MembersInjector<TradeRecordUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks happen only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeRecordUseCase get() {
    // The repository comes from the provider, then members are injected.
    return MembersInjectors.injectMembers(membersInjector, new TradeRecordUseCase(repositoryProvider.get()));
  }

  public static Factory<TradeRecordUseCase> create(
      MembersInjector<TradeRecordUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TradeRecordUseCase_Factory(membersInjector, repositoryProvider);
  }
}
