package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the use case with the repository from the provider. It then runs the members injector on
 * it before returning it.
 */
public final class AuthorizationUseCase_Factory implements Factory<AuthorizationUseCase> {
  private final MembersInjector<AuthorizationUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public AuthorizationUseCase_Factory(
      MembersInjector<AuthorizationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when Java assertions are enabled. Without them, a null argument
    // surfaces later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthorizationUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new AuthorizationUseCase(repositoryProvider.get()));
  }

  public static Factory<AuthorizationUseCase> create(
      MembersInjector<AuthorizationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new AuthorizationUseCase_Factory(membersInjector, repositoryProvider);
  }
}
