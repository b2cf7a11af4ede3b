/*
 * Dagger factory for UpDatePayPwdUseCase. Each get call takes a Repository from the provider,
 * builds a new use case with it, and passes that instance to the members injector before returning
 * it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpDatePayPwdUseCase_Factory implements Factory<UpDatePayPwdUseCase> {
  private final MembersInjector<UpDatePayPwdUseCase> upDatePayPwdUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpDatePayPwdUseCase_Factory(
      MembersInjector<UpDatePayPwdUseCase> upDatePayPwdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.upDatePayPwdUseCaseMembersInjector = upDatePayPwdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpDatePayPwdUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases, each with whatever
    // repository the provider returns at that moment.
    return MembersInjectors.injectMembers(
        upDatePayPwdUseCaseMembersInjector, new UpDatePayPwdUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<UpDatePayPwdUseCase> create(
      MembersInjector<UpDatePayPwdUseCase> upDatePayPwdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpDatePayPwdUseCase_Factory(upDatePayPwdUseCaseMembersInjector, repositoryProvider);
  }
}
