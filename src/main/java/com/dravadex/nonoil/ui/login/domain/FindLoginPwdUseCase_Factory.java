/*
 * Dagger factory for FindLoginPwdUseCase. Each get call takes a Repository from the provider,
 * builds a new use case with it, and passes that instance to the members injector before returning
 * it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindLoginPwdUseCase_Factory implements Factory<FindLoginPwdUseCase> {
  private final MembersInjector<FindLoginPwdUseCase> findLoginPwdUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FindLoginPwdUseCase_Factory(
      MembersInjector<FindLoginPwdUseCase> findLoginPwdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.findLoginPwdUseCaseMembersInjector = findLoginPwdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindLoginPwdUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases, each with whatever
    // repository the provider returns at that moment.
    return MembersInjectors.injectMembers(
        findLoginPwdUseCaseMembersInjector, new FindLoginPwdUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<FindLoginPwdUseCase> create(
      MembersInjector<FindLoginPwdUseCase> findLoginPwdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FindLoginPwdUseCase_Factory(findLoginPwdUseCaseMembersInjector, repositoryProvider);
  }
}
