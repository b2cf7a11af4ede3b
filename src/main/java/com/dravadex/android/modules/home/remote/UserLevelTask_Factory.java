package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserLevelTask. It holds only providers, and each get() constructs a new task.
 */
public final class UserLevelTask_Factory implements Factory<UserLevelTask> {
  private final MembersInjector<UserLevelTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public UserLevelTask_Factory(MembersInjector<UserLevelTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserLevelTask get() {
    // Construction happens first with the provided repository, then member injection on the
    // result.
    return MembersInjectors.injectMembers(membersInjector, new UserLevelTask(repositoryProvider.get()));
  }

  public static Factory<UserLevelTask> create(
      MembersInjector<UserLevelTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new UserLevelTask_Factory(membersInjector, repositoryProvider);
  }
}
