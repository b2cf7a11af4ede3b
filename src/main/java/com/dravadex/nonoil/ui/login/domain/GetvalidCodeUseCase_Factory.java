/*
 * Dagger factory for GetvalidCodeUseCase. Each get call takes a Repository from the provider,
 * builds a new use case with it, and passes that instance to the members injector before returning
 * it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetvalidCodeUseCase_Factory implements Factory<GetvalidCodeUseCase> {
  private final MembersInjector<GetvalidCodeUseCase> getvalidCodeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetvalidCodeUseCase_Factory(
      MembersInjector<GetvalidCodeUseCase> getvalidCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getvalidCodeUseCaseMembersInjector = getvalidCodeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetvalidCodeUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases, each with whatever
    // repository the provider returns at that moment.
    return MembersInjectors.injectMembers(
        getvalidCodeUseCaseMembersInjector, new GetvalidCodeUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<GetvalidCodeUseCase> create(
      MembersInjector<GetvalidCodeUseCase> getvalidCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetvalidCodeUseCase_Factory(getvalidCodeUseCaseMembersInjector, repositoryProvider);
  }
}
