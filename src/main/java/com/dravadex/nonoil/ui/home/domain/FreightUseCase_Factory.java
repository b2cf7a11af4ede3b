package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FreightUseCase instances to Dagger. get constructs one with a Repository from the
 * provider, then runs the members injector on it before returning it. create only wraps the
 * constructor.
 */
public final class FreightUseCase_Factory implements Factory<FreightUseCase> {
  private final MembersInjector<FreightUseCase> freightUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FreightUseCase_Factory(
          MembersInjector<FreightUseCase> freightUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.freightUseCaseMembersInjector = freightUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreightUseCase get() {
    // A new use case is created on each call, so the prodIds set on one instance are never seen by
    // another.
    return MembersInjectors.injectMembers(
            freightUseCaseMembersInjector, new FreightUseCase(repositoryProvider.get()));
  }

  public static Factory<FreightUseCase> create(
          MembersInjector<FreightUseCase> freightUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new FreightUseCase_Factory(freightUseCaseMembersInjector, repositoryProvider);
  }
}
