/*
 * Creates UserAccountUseCase instances for dependency injection. get takes a repository from the
 * provider, constructs a new use case, and runs the members injector over it before returning it.
 * create is a static shortcut to the constructor.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAccountUseCase_Factory implements Factory<UserAccountUseCase> {
  private final MembersInjector<UserAccountUseCase> userAccountUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UserAccountUseCase_Factory(
      MembersInjector<UserAccountUseCase> userAccountUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.userAccountUseCaseMembersInjector = userAccountUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserAccountUseCase get() {
    // Member injection runs after construction, so by the time buildObservable is called the
    // repository field has already been set.
    return MembersInjectors.injectMembers(
        userAccountUseCaseMembersInjector, new UserAccountUseCase(repositoryProvider.get()));
  }

  public static Factory<UserAccountUseCase> create(
      MembersInjector<UserAccountUseCase> userAccountUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UserAccountUseCase_Factory(userAccountUseCaseMembersInjector, repositoryProvider);
  }
}
