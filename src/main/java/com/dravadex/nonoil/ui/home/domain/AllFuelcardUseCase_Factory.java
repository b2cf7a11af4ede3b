/*
 * Builds AllFuelcardUseCase instances for Dagger. get takes a Repository from the provider, calls
 * the injected constructor, then runs the members injector on the new object before returning it.
 * create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllFuelcardUseCase_Factory implements Factory<AllFuelcardUseCase> {
  private final MembersInjector<AllFuelcardUseCase> allFuelcardUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AllFuelcardUseCase_Factory(
          MembersInjector<AllFuelcardUseCase> allFuelcardUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.allFuelcardUseCaseMembersInjector = allFuelcardUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllFuelcardUseCase get() {
    // Each get call asks the provider for a Repository and constructs a new use case; whether that
    // Repository is shared depends on the provider, not on this factory.
    return MembersInjectors.injectMembers(
            allFuelcardUseCaseMembersInjector,
            new AllFuelcardUseCase(repositoryProvider.get()));
  }

  public static Factory<AllFuelcardUseCase> create(
          MembersInjector<AllFuelcardUseCase> allFuelcardUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new AllFuelcardUseCase_Factory(allFuelcardUseCaseMembersInjector, repositoryProvider);
  }
}
