package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() yields a new SetDefaultStationUseCase, so one caller's stationId
 * never reaches another.
 */
public final class SetDefaultStationUseCase_Factory implements Factory<SetDefaultStationUseCase> {
  private final MembersInjector<SetDefaultStationUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SetDefaultStationUseCase_Factory(
      MembersInjector<SetDefaultStationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null argument is stored and fails
    // when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDefaultStationUseCase get() {
    // The constructor receives the provided repository, then members injection runs on the new
    // instance before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new SetDefaultStationUseCase(repositoryProvider.get()));
  }

  public static Factory<SetDefaultStationUseCase> create(
      MembersInjector<SetDefaultStationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SetDefaultStationUseCase_Factory(membersInjector, repositoryProvider);
  }
}
