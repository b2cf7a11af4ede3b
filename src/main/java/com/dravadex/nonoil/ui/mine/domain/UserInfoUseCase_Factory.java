/*
 * Supplies UserInfoUseCase instances through Dagger's Factory interface. get() obtains a
 * Repository from the provider and constructs a new use case with it. It then lets the members
 * injector finish the object before returning it. create() is the static way to build the factory
 * from those two parts.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoUseCase_Factory implements Factory<UserInfoUseCase> {
  /**
   * This injector is applied to each new use case after its constructor has run.
   */
  private final MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UserInfoUseCase_Factory(
      MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.userInfoUseCaseMembersInjector = userInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // Each call returns a distinct object, and the repository is resolved from the provider for
    // each one.
    return MembersInjectors.injectMembers(
        userInfoUseCaseMembersInjector, new UserInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<UserInfoUseCase> create(
      MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UserInfoUseCase_Factory(userInfoUseCaseMembersInjector, repositoryProvider);
  }
}
