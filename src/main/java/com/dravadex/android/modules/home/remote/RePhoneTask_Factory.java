package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RePhoneTask. It keeps no state between calls, and each get() yields a new
 * task.
 */
public final class RePhoneTask_Factory implements Factory<RePhoneTask> {
  private final MembersInjector<RePhoneTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RePhoneTask_Factory(MembersInjector<RePhoneTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RePhoneTask get() {
    // The repository comes from the provider each time. Member injection runs on the constructed
    // task before it is returned.
    return MembersInjectors.injectMembers(membersInjector, new RePhoneTask(repositoryProvider.get()));
  }

  public static Factory<RePhoneTask> create(
      MembersInjector<RePhoneTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RePhoneTask_Factory(membersInjector, repositoryProvider);
  }
}
