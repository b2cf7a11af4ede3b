/*
 * Supplies SPXLUseCase instances through Dagger. Each get call constructs a new use case with a
 * Repository from the provider. It then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SPXLUseCase_Factory implements Factory<SPXLUseCase> {
  private final MembersInjector<SPXLUseCase> sPXLUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SPXLUseCase_Factory(
      MembersInjector<SPXLUseCase> sPXLUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.sPXLUseCaseMembersInjector = sPXLUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SPXLUseCase get() {
    // Nothing is cached: every call creates a separate use case and fetches the repository again,
    // so sharing depends on the provider's binding.
    return MembersInjectors.injectMembers(
        sPXLUseCaseMembersInjector, new SPXLUseCase(repositoryProvider.get()));
  }

  public static Factory<SPXLUseCase> create(
      MembersInjector<SPXLUseCase> sPXLUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SPXLUseCase_Factory(sPXLUseCaseMembersInjector, repositoryProvider);
  }
}
