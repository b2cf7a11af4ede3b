package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LiveRecordListTask. It shares the task's package, which it needs to reach the
 * package-private constructor.
 */
public final class LiveRecordListTask_Factory implements Factory<LiveRecordListTask> {
  private final MembersInjector<LiveRecordListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public LiveRecordListTask_Factory(MembersInjector<LiveRecordListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveRecordListTask get() {
    // The repository is obtained on each call. Member injection is applied after construction.
    return MembersInjectors.injectMembers(membersInjector, new LiveRecordListTask(repositoryProvider.get()));
  }

  public static Factory<LiveRecordListTask> create(
      MembersInjector<LiveRecordListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new LiveRecordListTask_Factory(membersInjector, repositoryProvider);
  }
}
