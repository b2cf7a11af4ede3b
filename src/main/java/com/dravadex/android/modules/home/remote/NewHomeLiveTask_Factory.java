package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewHomeLiveTask. It keeps no state between calls, and each get() creates a
 * new task.
 */
public final class NewHomeLiveTask_Factory implements Factory<NewHomeLiveTask> {
  private final MembersInjector<NewHomeLiveTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewHomeLiveTask_Factory(MembersInjector<NewHomeLiveTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewHomeLiveTask get() {
    // Construction uses the repository from the provider, then member injection runs on the
    // result.
    return MembersInjectors.injectMembers(membersInjector, new NewHomeLiveTask(repositoryProvider.get()));
  }

  public static Factory<NewHomeLiveTask> create(
      MembersInjector<NewHomeLiveTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewHomeLiveTask_Factory(membersInjector, repositoryProvider);
  }
}
