package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() constructs a new ReimburseListLoader with a repository from the
 * provider.
 */
public final class ReimburseListLoader_Factory implements Factory<ReimburseListLoader> {
  private final MembersInjector<ReimburseListLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ReimburseListLoader_Factory(
      MembersInjector<ReimburseListLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReimburseListLoader get() {
    // Member injection runs after the constructor, on the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new ReimburseListLoader(repositoryProvider.get()));
  }

  public static Factory<ReimburseListLoader> create(
      MembersInjector<ReimburseListLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ReimburseListLoader_Factory(membersInjector, repositoryProvider);
  }
}
