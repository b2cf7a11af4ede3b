package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new ShopOrderLoader built with a repository from the
 * provider.
 */
public final class ShopOrderLoader_Factory implements Factory<ShopOrderLoader> {
  private final MembersInjector<ShopOrderLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopOrderLoader_Factory(
      MembersInjector<ShopOrderLoader> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopOrderLoader get() {
    // Construction comes first, then member injection.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopOrderLoader(repositoryProvider.get()));
  }

  public static Factory<ShopOrderLoader> create(
      MembersInjector<ShopOrderLoader> membersInjector, Provider<Repository> repositoryProvider) {
    return new ShopOrderLoader_Factory(membersInjector, repositoryProvider);
  }
}
