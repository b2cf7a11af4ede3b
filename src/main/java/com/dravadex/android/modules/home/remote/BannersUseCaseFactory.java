package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Builds a BannersUseCase from the provider's repository. It then passes the use case and the
 * members injector to j.a.
 */
public final class BannersUseCaseFactory implements e_2<BannersUseCase> {
  private final MembersInjector<BannersUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public BannersUseCaseFactory(
      MembersInjector<BannersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails at newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannersUseCase get() {
    // Each call builds a new use case with bannerPosition 0.
    return newInstance();
  }

  public BannersUseCase newInstance() {
    return j.a(
        membersInjector, new BannersUseCase(repositoryProvider.get()));
  }

  public static e_2<BannersUseCase> create(
      MembersInjector<BannersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new BannersUseCaseFactory(membersInjector, repositoryProvider);
  }
}
