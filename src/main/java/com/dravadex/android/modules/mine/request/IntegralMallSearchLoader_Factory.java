package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new IntegralMallSearchLoader with a repository from the
 * provider, so search terms never carry over between instances.
 */
public final class IntegralMallSearchLoader_Factory implements Factory<IntegralMallSearchLoader> {
  private final MembersInjector<IntegralMallSearchLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public IntegralMallSearchLoader_Factory(
      MembersInjector<IntegralMallSearchLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntegralMallSearchLoader get() {
    // Member injection follows construction.
    return MembersInjectors.injectMembers(
        membersInjector, new IntegralMallSearchLoader(repositoryProvider.get()));
  }

  public static Factory<IntegralMallSearchLoader> create(
      MembersInjector<IntegralMallSearchLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new IntegralMallSearchLoader_Factory(membersInjector, repositoryProvider);
  }
}
