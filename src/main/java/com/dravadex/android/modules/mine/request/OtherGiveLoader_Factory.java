package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new OtherGiveLoader, so giver and receiver values never
 * carry over between requests.
 */
public final class OtherGiveLoader_Factory implements Factory<OtherGiveLoader> {
  private final MembersInjector<OtherGiveLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OtherGiveLoader_Factory(
      MembersInjector<OtherGiveLoader> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherGiveLoader get() {
    // Member injection is applied after construction.
    return MembersInjectors.injectMembers(
        membersInjector, new OtherGiveLoader(repositoryProvider.get()));
  }

  public static Factory<OtherGiveLoader> create(
      MembersInjector<OtherGiveLoader> membersInjector, Provider<Repository> repositoryProvider) {
    return new OtherGiveLoader_Factory(membersInjector, repositoryProvider);
  }
}
