package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. A new MemberLoader is created per get() call, so query values do not leak
 * between requests.
 */
public final class MemberLoader_Factory implements Factory<MemberLoader> {
  private final MembersInjector<MemberLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MemberLoader_Factory(
      MembersInjector<MemberLoader> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberLoader get() {
    // Member injection follows construction.
    return MembersInjectors.injectMembers(membersInjector, new MemberLoader(repositoryProvider.get()));
  }

  public static Factory<MemberLoader> create(
      MembersInjector<MemberLoader> membersInjector, Provider<Repository> repositoryProvider) {
    return new MemberLoader_Factory(membersInjector, repositoryProvider);
  }
}
