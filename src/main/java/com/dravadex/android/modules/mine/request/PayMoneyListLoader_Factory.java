package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() constructs a new PayMoneyListLoader with a repository from the
 * provider.
 */
public final class PayMoneyListLoader_Factory implements Factory<PayMoneyListLoader> {
  private final MembersInjector<PayMoneyListLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayMoneyListLoader_Factory(
      MembersInjector<PayMoneyListLoader> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayMoneyListLoader get() {
    // Member injection runs after the constructor, on the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new PayMoneyListLoader(repositoryProvider.get()));
  }

  public static Factory<PayMoneyListLoader> create(
      MembersInjector<PayMoneyListLoader> membersInjector, Provider<Repository> repositoryProvider) {
    return new PayMoneyListLoader_Factory(membersInjector, repositoryProvider);
  }
}
