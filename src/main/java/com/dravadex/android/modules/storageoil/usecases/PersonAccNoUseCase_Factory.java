package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case and injects its members after construction, so no instance is
 * shared.
 */
public final class PersonAccNoUseCase_Factory implements Factory<PersonAccNoUseCase> {
  private final MembersInjector<PersonAccNoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PersonAccNoUseCase_Factory(
      MembersInjector<PersonAccNoUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default nulls are not rejected.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonAccNoUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PersonAccNoUseCase(repositoryProvider.get()));
  }

  public static Factory<PersonAccNoUseCase> create(
      MembersInjector<PersonAccNoUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PersonAccNoUseCase_Factory(membersInjector, repositoryProvider);
  }
}
