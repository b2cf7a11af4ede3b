package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a fresh CarMemberLoader on every call, so parameters set on one
 * request do not carry over to another.
 */
public final class CarMemberLoader_Factory implements Factory<CarMemberLoader> {
  private final MembersInjector<CarMemberLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CarMemberLoader_Factory(
      MembersInjector<CarMemberLoader> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarMemberLoader get() {
    // Member injection is applied after construction.
    return MembersInjectors.injectMembers(membersInjector, new CarMemberLoader(repositoryProvider.get()));
  }

  public static Factory<CarMemberLoader> create(
      MembersInjector<CarMemberLoader> membersInjector, Provider<Repository> repositoryProvider) {
    return new CarMemberLoader_Factory(membersInjector, repositoryProvider);
  }
}
