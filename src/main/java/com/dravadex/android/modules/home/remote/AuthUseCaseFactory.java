package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Builds an AuthUseCase from the provider's repository. It then hands the use case and the members
 * injector to j.a.
 */
public final class AuthUseCaseFactory implements e_2<AuthUseCase> {
  private final MembersInjector<AuthUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AuthUseCaseFactory(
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
    return j.a(
        membersInjector, new AuthUseCase(repositoryProvider.get()));
  }

  public static e_2<AuthUseCase> create(
      MembersInjector<AuthUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new AuthUseCaseFactory(membersInjector, repositoryProvider);
  }
}
