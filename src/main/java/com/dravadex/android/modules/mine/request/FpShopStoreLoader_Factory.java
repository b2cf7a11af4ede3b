package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new FpShopStoreLoader with a repository taken from the
 * provider.
 */
public final class FpShopStoreLoader_Factory implements Factory<FpShopStoreLoader> {
  private final MembersInjector<FpShopStoreLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FpShopStoreLoader_Factory(
      MembersInjector<FpShopStoreLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FpShopStoreLoader get() {
    // Member injection runs after the constructor, on the returned instance.
    return MembersInjectors.injectMembers(
        membersInjector, new FpShopStoreLoader(repositoryProvider.get()));
  }

  public static Factory<FpShopStoreLoader> create(
      MembersInjector<FpShopStoreLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FpShopStoreLoader_Factory(membersInjector, repositoryProvider);
  }
}
