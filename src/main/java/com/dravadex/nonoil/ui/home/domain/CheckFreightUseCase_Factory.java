package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Hands out CheckFreightUseCase objects for Dagger. get pulls a Repository from
 * repositoryProvider, builds the use case with it, then runs the members injector on the result
 * and returns that same instance. create only calls the constructor.
 */
public final class CheckFreightUseCase_Factory implements Factory<CheckFreightUseCase> {
  private final MembersInjector<CheckFreightUseCase> checkFreightUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckFreightUseCase_Factory(
          MembersInjector<CheckFreightUseCase> checkFreightUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.checkFreightUseCaseMembersInjector = checkFreightUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckFreightUseCase get() {
    // A new instance is built on each call, so two callers never share the prodids and storeid
    // values set on a use case.
    return MembersInjectors.injectMembers(
            checkFreightUseCaseMembersInjector,
            new CheckFreightUseCase(repositoryProvider.get()));
  }

  public static Factory<CheckFreightUseCase> create(
          MembersInjector<CheckFreightUseCase> checkFreightUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new CheckFreightUseCase_Factory(checkFreightUseCaseMembersInjector, repositoryProvider);
  }
}
