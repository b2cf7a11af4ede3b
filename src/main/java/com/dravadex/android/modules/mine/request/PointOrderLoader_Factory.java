package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new PointOrderLoader built with a repository from the
 * provider.
 */
public final class PointOrderLoader_Factory implements Factory<PointOrderLoader> {
  private final MembersInjector<PointOrderLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PointOrderLoader_Factory(
      MembersInjector<PointOrderLoader> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointOrderLoader get() {
    // Member injection is applied after construction.
    return MembersInjectors.injectMembers(
        membersInjector, new PointOrderLoader(repositoryProvider.get()));
  }

  public static Factory<PointOrderLoader> create(
      MembersInjector<PointOrderLoader> membersInjector, Provider<Repository> repositoryProvider) {
    return new PointOrderLoader_Factory(membersInjector, repositoryProvider);
  }
}
