/*
 * Supplies SPSSUseCase instances through Dagger. Each get call builds a new use case from a
 * Repository pulled from the provider. It then applies the members injector before handing the use
 * case out.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SPSSUseCase_Factory implements Factory<SPSSUseCase> {
  private final MembersInjector<SPSSUseCase> sPSSUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SPSSUseCase_Factory(
      MembersInjector<SPSSUseCase> sPSSUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.sPSSUseCaseMembersInjector = sPSSUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SPSSUseCase get() {
    // No caching happens here: every call creates a new use case and asks the provider again, so
    // repository sharing follows the provider's binding.
    return MembersInjectors.injectMembers(
        sPSSUseCaseMembersInjector, new SPSSUseCase(repositoryProvider.get()));
  }

  public static Factory<SPSSUseCase> create(
      MembersInjector<SPSSUseCase> sPSSUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SPSSUseCase_Factory(sPSSUseCaseMembersInjector, repositoryProvider);
  }
}
