package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new TxListLoader built with a repository from the provider.
 */
public final class TxListLoader_Factory implements Factory<TxListLoader> {
  private final MembersInjector<TxListLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TxListLoader_Factory(
      MembersInjector<TxListLoader> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TxListLoader get() {
    // Construction comes first, then member injection.
    return MembersInjectors.injectMembers(
        membersInjector, new TxListLoader(repositoryProvider.get()));
  }

  public static Factory<TxListLoader> create(
      MembersInjector<TxListLoader> membersInjector, Provider<Repository> repositoryProvider) {
    return new TxListLoader_Factory(membersInjector, repositoryProvider);
  }
}
