package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for StationScanPayTask. Each get() returns a new task whose pay request is not
 * yet set.
 */
public final class StationScanPayTask_Factory implements Factory<StationScanPayTask> {
  private final MembersInjector<StationScanPayTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationScanPayTask_Factory(MembersInjector<StationScanPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationScanPayTask get() {
    // The repository comes from the provider on every call. Member injection follows the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, new StationScanPayTask(repositoryProvider.get()));
  }

  public static Factory<StationScanPayTask> create(
      MembersInjector<StationScanPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StationScanPayTask_Factory(membersInjector, repositoryProvider);
  }
}
