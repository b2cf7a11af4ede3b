package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Builds LoginUseCase instances from a repository provider and a members injector, both fixed when
 * the factory is created.
 */
public final class LoginUseCase_Factory implements e_2<LoginUseCase> {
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
    // time, and returns what j.a gives for it.
    return j.a(
        loginUseCaseMembersInjector, new LoginUseCase(repositoryProvider.get()));
  }

  public static e_2<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new LoginUseCase_Factory(loginUseCaseMembersInjector, repositoryProvider);
  }
}
