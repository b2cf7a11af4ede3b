package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() constructs a new AwardShipDetailLoader with a repository from the
 * provider.
 */
public final class AwardShipDetailLoader_Factory implements Factory<AwardShipDetailLoader> {
  private final MembersInjector<AwardShipDetailLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AwardShipDetailLoader_Factory(
      MembersInjector<AwardShipDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is kept and
    // fails later, on get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AwardShipDetailLoader get() {
    // Member injection runs after the constructor, on the returned instance.
    return MembersInjectors.injectMembers(
        membersInjector, new AwardShipDetailLoader(repositoryProvider.get()));
  }

  public static Factory<AwardShipDetailLoader> create(
      MembersInjector<AwardShipDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new AwardShipDetailLoader_Factory(membersInjector, repositoryProvider);
  }
}
