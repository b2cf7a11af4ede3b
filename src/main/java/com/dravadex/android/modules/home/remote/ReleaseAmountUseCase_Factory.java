package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a ReleaseAmountUseCase from the provider's repository. It then passes the use case and
 * the members injector to MembersInjectors.injectMembers.
 */
public final class ReleaseAmountUseCase_Factory implements Factory<ReleaseAmountUseCase> {
  private final MembersInjector<ReleaseAmountUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ReleaseAmountUseCase_Factory(
      MembersInjector<ReleaseAmountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are on. Otherwise a null reaches newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReleaseAmountUseCase get() {
    // Each call builds a new use case. Nothing is cached here.
    return newInstance();
  }

  public ReleaseAmountUseCase newInstance() {
    // The repository provider is queried on every call.
    return MembersInjectors.injectMembers(
        membersInjector, new ReleaseAmountUseCase(repositoryProvider.get()));
  }

  public static Factory<ReleaseAmountUseCase> create(
      MembersInjector<ReleaseAmountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ReleaseAmountUseCase_Factory(membersInjector, repositoryProvider);
  }
}
