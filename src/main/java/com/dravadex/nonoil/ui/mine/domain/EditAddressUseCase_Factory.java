/*
 * Creates EditAddressUseCase objects for Dagger. Each get call builds a new use case around a
 * repository pulled from the provider. It then hands the use case to the members injector and
 * returns that same object. The static create method only calls the constructor.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditAddressUseCase_Factory implements Factory<EditAddressUseCase> {
  private final MembersInjector<EditAddressUseCase> editAddressUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditAddressUseCase_Factory(
      MembersInjector<EditAddressUseCase> editAddressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.editAddressUseCaseMembersInjector = editAddressUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressUseCase get() {
    // Order matters here: the constructor runs before member injection. The provider is asked for
    // a repository on every call, not once.
    return MembersInjectors.injectMembers(
        editAddressUseCaseMembersInjector, new EditAddressUseCase(repositoryProvider.get()));
  }

  public static Factory<EditAddressUseCase> create(
      MembersInjector<EditAddressUseCase> editAddressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new EditAddressUseCase_Factory(editAddressUseCaseMembersInjector, repositoryProvider);
  }
}
