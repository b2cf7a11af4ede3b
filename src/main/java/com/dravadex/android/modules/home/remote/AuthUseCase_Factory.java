package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds an AuthUseCase from the provider's repository. It then hands the use case and the members
 * injector to MembersInjectors.injectMembers.
 */
public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final MembersInjector<AuthUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AuthUseCase_Factory(
      MembersInjector<AuthUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Runs only with assertions enabled. A null provider otherwise surfaces at newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    // Each get() constructs a new use case through newInstance.
    return newInstance();
  }

  public AuthUseCase newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new AuthUseCase(repositoryProvider.get()));
  }

  public static Factory<AuthUseCase> create(
      MembersInjector<AuthUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new AuthUseCase_Factory(membersInjector, repositoryProvider);
  }
}
