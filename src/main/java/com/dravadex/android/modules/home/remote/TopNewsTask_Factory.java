package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopNewsTask. Each get() creates a new task with a repository obtained from
 * the provider at that moment.
 */
public final class TopNewsTask_Factory implements Factory<TopNewsTask> {
  private final MembersInjector<TopNewsTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TopNewsTask_Factory(MembersInjector<TopNewsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopNewsTask get() {
    // Member injection is applied to the task after the constructor has run.
    return MembersInjectors.injectMembers(membersInjector, new TopNewsTask(repositoryProvider.get()));
  }

  public static Factory<TopNewsTask> create(
      MembersInjector<TopNewsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TopNewsTask_Factory(membersInjector, repositoryProvider);
  }
}
