/*
 * Produces GetPabCodeUseCase objects for Dagger. get() resolves a Repository from the provider,
 * constructs a GetPabCodeUseCase with it, and then passes the object through the stored members
 * injector. Nothing is cached, so each call yields a separate use case unless scoping is applied
 * outside this factory.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPabCodeUseCase_Factory implements Factory<GetPabCodeUseCase> {
  /**
   * Run on each new GetPabCodeUseCase after the constructor has already taken the repository.
   */
  private final MembersInjector<GetPabCodeUseCase> getPabCodeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPabCodeUseCase_Factory(
      MembersInjector<GetPabCodeUseCase> getPabCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPabCodeUseCaseMembersInjector = getPabCodeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPabCodeUseCase get() {
    // Every call constructs a new GetPabCodeUseCase with a repository taken from the provider at
    // call time, and returns what MembersInjectors.injectMembers gives for it.
    return MembersInjectors.injectMembers(
        getPabCodeUseCaseMembersInjector, new GetPabCodeUseCase(repositoryProvider.get()));
  }

  /**
   * Static wrapper around the constructor; it takes the same two arguments and adds no validation.
   */
  public static Factory<GetPabCodeUseCase> create(
      MembersInjector<GetPabCodeUseCase> getPabCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPabCodeUseCase_Factory(getPabCodeUseCaseMembersInjector, repositoryProvider);
  }
}
