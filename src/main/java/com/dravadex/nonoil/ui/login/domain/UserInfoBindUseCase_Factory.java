/*
 * Dagger factory for UserInfoBindUseCase. Each get call takes a Repository from the provider,
 * builds a new use case with it, and passes that instance to the members injector before returning
 * it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoBindUseCase_Factory implements Factory<UserInfoBindUseCase> {
  private final MembersInjector<UserInfoBindUseCase> userInfoBindUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UserInfoBindUseCase_Factory(
      MembersInjector<UserInfoBindUseCase> userInfoBindUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.userInfoBindUseCaseMembersInjector = userInfoBindUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoBindUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases, each with whatever
    // repository the provider returns at that moment.
    return MembersInjectors.injectMembers(
        userInfoBindUseCaseMembersInjector, new UserInfoBindUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<UserInfoBindUseCase> create(
      MembersInjector<UserInfoBindUseCase> userInfoBindUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UserInfoBindUseCase_Factory(userInfoBindUseCaseMembersInjector, repositoryProvider);
  }
}
