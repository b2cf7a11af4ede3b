/*
 * Supplies TJSPUseCase instances through Dagger. Each get call constructs a new use case with a
 * Repository from the provider. It then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TJSPUseCase_Factory implements Factory<TJSPUseCase> {
  private final MembersInjector<TJSPUseCase> tJSPUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TJSPUseCase_Factory(
      MembersInjector<TJSPUseCase> tJSPUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.tJSPUseCaseMembersInjector = tJSPUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TJSPUseCase get() {
    // There is no caching: every call creates a separate use case and calls
    // repositoryProvider.get() again, so sharing follows the provider's binding.
    return MembersInjectors.injectMembers(
        tJSPUseCaseMembersInjector, new TJSPUseCase(repositoryProvider.get()));
  }

  public static Factory<TJSPUseCase> create(
      MembersInjector<TJSPUseCase> tJSPUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TJSPUseCase_Factory(tJSPUseCaseMembersInjector, repositoryProvider);
  }
}
