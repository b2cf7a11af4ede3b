package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a fresh CouponOrderLoader with a repository from the provider.
 */
public final class CouponOrderLoader_Factory implements Factory<CouponOrderLoader> {
  private final MembersInjector<CouponOrderLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CouponOrderLoader_Factory(
      MembersInjector<CouponOrderLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null slips through and fails
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponOrderLoader get() {
    // Member injection follows construction and returns the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new CouponOrderLoader(repositoryProvider.get()));
  }

  public static Factory<CouponOrderLoader> create(
      MembersInjector<CouponOrderLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CouponOrderLoader_Factory(membersInjector, repositoryProvider);
  }
}
