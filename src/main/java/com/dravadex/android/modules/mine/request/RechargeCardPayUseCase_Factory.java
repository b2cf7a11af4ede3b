package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() constructs a new RechargeCardPayUseCase with a repository taken from the provider at
 * that moment.
 */
public final class RechargeCardPayUseCase_Factory implements Factory<RechargeCardPayUseCase> {
  private final MembersInjector<RechargeCardPayUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardPayUseCase_Factory(
      MembersInjector<RechargeCardPayUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks apply only with assertions enabled; otherwise the fields may hold null.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardPayUseCase get() {
    // Members are injected after the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardPayUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeCardPayUseCase> create(
      MembersInjector<RechargeCardPayUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardPayUseCase_Factory(membersInjector, repositoryProvider);
  }
}
