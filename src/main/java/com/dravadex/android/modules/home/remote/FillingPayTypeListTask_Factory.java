package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FillingPayTypeListTask. Each get() returns a new task with station, card and
 * oil type unset.
 */
public final class FillingPayTypeListTask_Factory implements Factory<FillingPayTypeListTask> {
  private final MembersInjector<FillingPayTypeListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingPayTypeListTask_Factory(
      MembersInjector<FillingPayTypeListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingPayTypeListTask get() {
    // The repository is fetched from the provider on each call. Member injection is applied after
    // construction.
    return MembersInjectors.injectMembers(membersInjector, new FillingPayTypeListTask(repositoryProvider.get()));
  }

  public static Factory<FillingPayTypeListTask> create(
      MembersInjector<FillingPayTypeListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FillingPayTypeListTask_Factory(membersInjector, repositoryProvider);
  }
}
