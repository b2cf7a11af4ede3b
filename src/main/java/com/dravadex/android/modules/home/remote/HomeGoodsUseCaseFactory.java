package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Builds a HomeGoodsUseCase from the provider's repository. It then passes the use case and the
 * members injector to j.a.
 */
public final class HomeGoodsUseCaseFactory implements e_2<HomeGoodsUseCase> {
  private final MembersInjector<HomeGoodsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public HomeGoodsUseCaseFactory(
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
    return j.a(
        membersInjector, new HomeGoodsUseCase(repositoryProvider.get()));
  }

  public static e_2<HomeGoodsUseCase> create(
      MembersInjector<HomeGoodsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new HomeGoodsUseCaseFactory(membersInjector, repositoryProvider);
  }
}
