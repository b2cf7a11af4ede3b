/*
 * Produces GetvalidCodeUseCase objects for Dagger. get() takes a Repository from the provider,
 * builds a GetvalidCodeUseCase with it, and then runs the stored members injector on the object.
 * The factory keeps no state beyond its two collaborators, so every get() yields a separate use
 * case unless scoping applies elsewhere.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetvalidCodeUseCase_Factory implements Factory<GetvalidCodeUseCase> {
  /**
   * Applied to each GetvalidCodeUseCase after constructor injection has supplied its repository.
   */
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
    // Every call constructs a new GetvalidCodeUseCase with a repository taken from the provider at
    // call time, and returns what MembersInjectors.injectMembers gives for it.
    return MembersInjectors.injectMembers(
        getvalidCodeUseCaseMembersInjector, new GetvalidCodeUseCase(repositoryProvider.get()));
  }

  /**
   * Static wrapper around the constructor; its arguments are passed through in the same order.
   */
  public static Factory<GetvalidCodeUseCase> create(
      MembersInjector<GetvalidCodeUseCase> getvalidCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetvalidCodeUseCase_Factory(getvalidCodeUseCaseMembersInjector, repositoryProvider);
  }
}
