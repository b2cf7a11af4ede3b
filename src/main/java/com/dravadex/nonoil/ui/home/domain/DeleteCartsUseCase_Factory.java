package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates DeleteCartsUseCase objects for Dagger. get builds one with a Repository from
 * repositoryProvider, then applies the members injector to it and returns it. create is a static
 * wrapper around the constructor.
 */
public final class DeleteCartsUseCase_Factory implements Factory<DeleteCartsUseCase> {
  private final MembersInjector<DeleteCartsUseCase> deleteCartsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteCartsUseCase_Factory(
          MembersInjector<DeleteCartsUseCase> deleteCartsUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.deleteCartsUseCaseMembersInjector = deleteCartsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCartsUseCase get() {
    // The provider is asked for a Repository on each call rather than once, and a new use case is
    // returned each time.
    return MembersInjectors.injectMembers(
            deleteCartsUseCaseMembersInjector,
            new DeleteCartsUseCase(repositoryProvider.get()));
  }

  public static Factory<DeleteCartsUseCase> create(
          MembersInjector<DeleteCartsUseCase> deleteCartsUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new DeleteCartsUseCase_Factory(deleteCartsUseCaseMembersInjector, repositoryProvider);
  }
}
