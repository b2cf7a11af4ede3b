package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a HomeGoodsUseCase from the provider's repository. It then passes the use case and the
 * members injector to MembersInjectors.injectMembers.
 */
public final class HomeGoodsUseCase_Factory implements Factory<HomeGoodsUseCase> {
  private final MembersInjector<HomeGoodsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public HomeGoodsUseCase_Factory(
      MembersInjector<HomeGoodsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Runs only with assertions enabled. A null provider otherwise fails when newInstance runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeGoodsUseCase get() {
    // Delegates to newInstance. No instance is kept between calls.
    return newInstance();
  }

  public HomeGoodsUseCase newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new HomeGoodsUseCase(repositoryProvider.get()));
  }

  public static Factory<HomeGoodsUseCase> create(
      MembersInjector<HomeGoodsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new HomeGoodsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
