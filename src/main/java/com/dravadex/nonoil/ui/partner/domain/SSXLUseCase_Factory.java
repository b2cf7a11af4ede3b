/*
 * Supplies SSXLUseCase instances through Dagger. Each get call builds a new use case from a
 * Repository obtained from the provider. It then passes the use case through the members injector
 * before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SSXLUseCase_Factory implements Factory<SSXLUseCase> {
  private final MembersInjector<SSXLUseCase> sSXLUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SSXLUseCase_Factory(
      MembersInjector<SSXLUseCase> sSXLUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.sSXLUseCaseMembersInjector = sSXLUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SSXLUseCase get() {
    // Every call returns a separate instance and asks the provider for the repository again, so
    // how often the Repository is shared depends on its binding.
    return MembersInjectors.injectMembers(
        sSXLUseCaseMembersInjector, new SSXLUseCase(repositoryProvider.get()));
  }

  public static Factory<SSXLUseCase> create(
      MembersInjector<SSXLUseCase> sSXLUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SSXLUseCase_Factory(sSXLUseCaseMembersInjector, repositoryProvider);
  }
}
