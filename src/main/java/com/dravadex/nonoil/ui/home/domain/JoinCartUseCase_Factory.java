/*
 * Builds JoinCartUseCase objects for injection: get takes a Repository from the stored provider,
 * constructs the use case, applies the members injector to it and returns that object.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinCartUseCase_Factory implements Factory<JoinCartUseCase> {
  private final MembersInjector<JoinCartUseCase> joinCartUseCaseMembersInjector;

  /**
   * Consulted on every get rather than once in the constructor.
   */
  private final Provider<Repository> repositoryProvider;

  public JoinCartUseCase_Factory(
      MembersInjector<JoinCartUseCase> joinCartUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.joinCartUseCaseMembersInjector = joinCartUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinCartUseCase get() {
    // Each call yields a new instance, so cart parameters set on one use case stay on that object
    // alone.
    return MembersInjectors.injectMembers(
        joinCartUseCaseMembersInjector, new JoinCartUseCase(repositoryProvider.get()));
  }

  public static Factory<JoinCartUseCase> create(
      MembersInjector<JoinCartUseCase> joinCartUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new JoinCartUseCase_Factory(joinCartUseCaseMembersInjector, repositoryProvider);
  }
}
