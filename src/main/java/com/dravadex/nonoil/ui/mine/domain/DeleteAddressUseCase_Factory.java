/*
 * Supplies DeleteAddressUseCase instances for dependency injection: get obtains a Repository from
 * the provider, constructs the use case, and passes it through the members injector before
 * returning it. create builds the factory from the given injector and provider.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final MembersInjector<DeleteAddressUseCase> deleteAddressUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteAddressUseCase_Factory(
      MembersInjector<DeleteAddressUseCase> deleteAddressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.deleteAddressUseCaseMembersInjector = deleteAddressUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // Each call makes a fresh use case, so rowId and isDefault start out as null and 0 on every
    // new instance. Member injection follows construction.
    return MembersInjectors.injectMembers(
        deleteAddressUseCaseMembersInjector, new DeleteAddressUseCase(repositoryProvider.get()));
  }

  public static Factory<DeleteAddressUseCase> create(
      MembersInjector<DeleteAddressUseCase> deleteAddressUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteAddressUseCase_Factory(deleteAddressUseCaseMembersInjector, repositoryProvider);
  }
}
