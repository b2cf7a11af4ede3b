/*
 * Creates FyDPHHUseCase instances for Dagger by passing a Repository from the provider to the
 * constructor and then running the members injector on the result. create builds the factory from
 * the same two dependencies.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FyDPHHUseCase_Factory implements Factory<FyDPHHUseCase> {
  private final MembersInjector<FyDPHHUseCase> fyDPHHUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FyDPHHUseCase_Factory(
          MembersInjector<FyDPHHUseCase> fyDPHHUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.fyDPHHUseCaseMembersInjector = fyDPHHUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FyDPHHUseCase get() {
    // The Repository is fetched from the provider on every get call rather than stored in the
    // factory, and each call returns a new use case.
    return MembersInjectors.injectMembers(
            fyDPHHUseCaseMembersInjector,
            new FyDPHHUseCase(repositoryProvider.get()));
  }

  public static Factory<FyDPHHUseCase> create(
          MembersInjector<FyDPHHUseCase> fyDPHHUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new FyDPHHUseCase_Factory(fyDPHHUseCaseMembersInjector, repositoryProvider);
  }
}
