/*
 * Supplies SetDefaultUseCase objects through Dagger's Factory interface. Each get() builds a new
 * use case around the Repository the provider returns. It passes the object through the members
 * injector before returning it, and create() wires the two dependencies in.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetDefaultUseCase_Factory implements Factory<SetDefaultUseCase> {
  private final MembersInjector<SetDefaultUseCase> setDefaultUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SetDefaultUseCase_Factory(
      MembersInjector<SetDefaultUseCase> setDefaultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.setDefaultUseCaseMembersInjector = setDefaultUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDefaultUseCase get() {
    // The row id is left unset here. A caller must call setRowId on the returned object before it
    // builds its observable, or the repository call receives null.
    return MembersInjectors.injectMembers(
        setDefaultUseCaseMembersInjector, new SetDefaultUseCase(repositoryProvider.get()));
  }

  public static Factory<SetDefaultUseCase> create(
      MembersInjector<SetDefaultUseCase> setDefaultUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SetDefaultUseCase_Factory(setDefaultUseCaseMembersInjector, repositoryProvider);
  }
}
