package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ArrivedPayTask. Every get() yields a new task whose pay request is still
 * unset.
 */
public final class ArrivedPayTask_Factory implements Factory<ArrivedPayTask> {
  private final MembersInjector<ArrivedPayTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ArrivedPayTask_Factory(MembersInjector<ArrivedPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArrivedPayTask get() {
    // The repository is taken from the provider each time. Member injection is applied after the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, new ArrivedPayTask(repositoryProvider.get()));
  }

  public static Factory<ArrivedPayTask> create(
      MembersInjector<ArrivedPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ArrivedPayTask_Factory(membersInjector, repositoryProvider);
  }
}
