package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() constructs a new IntegralDetailLoader with a repository from the
 * provider.
 */
public final class IntegralDetailLoader_Factory implements Factory<IntegralDetailLoader> {
  private final MembersInjector<IntegralDetailLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public IntegralDetailLoader_Factory(
      MembersInjector<IntegralDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is kept and
    // fails later, on get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntegralDetailLoader get() {
    // Member injection runs after the constructor, on the returned instance.
    return MembersInjectors.injectMembers(
        membersInjector, new IntegralDetailLoader(repositoryProvider.get()));
  }

  public static Factory<IntegralDetailLoader> create(
      MembersInjector<IntegralDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new IntegralDetailLoader_Factory(membersInjector, repositoryProvider);
  }
}
