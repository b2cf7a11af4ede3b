package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new ActiveCenterListUseCase, so filters set on one instance never reach
 * another.
 */
public final class ActiveCenterListUseCase_Factory implements Factory<ActiveCenterListUseCase> {
  private final MembersInjector<ActiveCenterListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ActiveCenterListUseCase_Factory(
      MembersInjector<ActiveCenterListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise null passes.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveCenterListUseCase get() {
    // Members are injected after the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new ActiveCenterListUseCase(repositoryProvider.get()));
  }

  public static Factory<ActiveCenterListUseCase> create(
      MembersInjector<ActiveCenterListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ActiveCenterListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
