/*
 * Produces LoginUseCase objects for Dagger. get() asks the provider for a Repository, passes it to
 * the LoginUseCase constructor, and then sends the object through the stored members injector. The
 * factory holds only its two collaborators and caches no instance between calls.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Runs over each new LoginUseCase after the constructor has received the repository.
   */
  private final MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public LoginUseCase_Factory(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.loginUseCaseMembersInjector = loginUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Every call constructs a new LoginUseCase with a repository taken from the provider at call
    // time, and returns what MembersInjectors.injectMembers gives for it.
    return MembersInjectors.injectMembers(
        loginUseCaseMembersInjector, new LoginUseCase(repositoryProvider.get()));
  }

  /**
   * Static alternative to the constructor; it performs the same wiring without extra checks.
   */
  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new LoginUseCase_Factory(loginUseCaseMembersInjector, repositoryProvider);
  }
}
