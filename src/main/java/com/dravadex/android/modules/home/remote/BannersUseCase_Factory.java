package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a BannersUseCase from the provider's repository. It then passes the use case and the
 * members injector to MembersInjectors.injectMembers.
 */
public final class BannersUseCase_Factory implements Factory<BannersUseCase> {
  private final MembersInjector<BannersUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public BannersUseCase_Factory(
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
    return MembersInjectors.injectMembers(
        membersInjector, new BannersUseCase(repositoryProvider.get()));
  }

  public static Factory<BannersUseCase> create(
      MembersInjector<BannersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new BannersUseCase_Factory(membersInjector, repositoryProvider);
  }
}
