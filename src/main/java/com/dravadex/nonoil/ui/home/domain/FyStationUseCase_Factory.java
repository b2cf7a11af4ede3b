package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FyStationUseCase objects to Dagger. get pulls a Repository from repositoryProvider,
 * constructs the use case with it, then applies the members injector to that instance before
 * returning it. create is a static shortcut to the constructor.
 */
public final class FyStationUseCase_Factory implements Factory<FyStationUseCase> {
  private final MembersInjector<FyStationUseCase> fyStationUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FyStationUseCase_Factory(
          MembersInjector<FyStationUseCase> fyStationUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.fyStationUseCaseMembersInjector = fyStationUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FyStationUseCase get() {
    // Both steps run on every call: a new use case is constructed, and member injection is then
    // applied to it.
    return MembersInjectors.injectMembers(
            fyStationUseCaseMembersInjector,
            new FyStationUseCase(repositoryProvider.get()));
  }

  public static Factory<FyStationUseCase> create(
          MembersInjector<FyStationUseCase> fyStationUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new FyStationUseCase_Factory(fyStationUseCaseMembersInjector, repositoryProvider);
  }
}
