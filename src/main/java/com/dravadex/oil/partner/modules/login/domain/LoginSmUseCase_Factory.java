/*
 * Produces LoginSmUseCase objects for Dagger. get() takes a Repository from the provider,
 * constructs a LoginSmUseCase with it, and runs the stored members injector on the result. The
 * name and validCode of the new use case remain unset until the caller assigns them.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginSmUseCase_Factory implements Factory<LoginSmUseCase> {
  private final MembersInjector<LoginSmUseCase> loginSmUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public LoginSmUseCase_Factory(
      MembersInjector<LoginSmUseCase> loginSmUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.loginSmUseCaseMembersInjector = loginSmUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new LoginSmUseCase, so name and validCode set on one instance never carry
   * over to the next.
   */
  @Override
  public LoginSmUseCase get() {
    return MembersInjectors.injectMembers(
        loginSmUseCaseMembersInjector, new LoginSmUseCase(repositoryProvider.get()));
  }

  public static Factory<LoginSmUseCase> create(
      MembersInjector<LoginSmUseCase> loginSmUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new LoginSmUseCase_Factory(loginSmUseCaseMembersInjector, repositoryProvider);
  }
}
