/*
 * Wires GetTeHuiUseCase into dependency injection. create captures a members injector and a
 * Repository provider, and get builds a new use case from the provider's Repository, injects its
 * members and returns it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTeHuiUseCase_Factory implements Factory<GetTeHuiUseCase> {
  /**
   * Runs on each newly constructed use case, after the constructor has stored the Repository.
   */
  private final MembersInjector<GetTeHuiUseCase> getTeHuiUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetTeHuiUseCase_Factory(
      MembersInjector<GetTeHuiUseCase> getTeHuiUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getTeHuiUseCaseMembersInjector = getTeHuiUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTeHuiUseCase get() {
    return MembersInjectors.injectMembers(
        getTeHuiUseCaseMembersInjector, new GetTeHuiUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<GetTeHuiUseCase> create(
      MembersInjector<GetTeHuiUseCase> getTeHuiUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetTeHuiUseCase_Factory(getTeHuiUseCaseMembersInjector, repositoryProvider);
  }
}
