/*
 * Supplies SSJCUseCase instances through Dagger. Each get call builds a fresh use case around the
 * Repository returned by the provider. It then applies the members injector before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SSJCUseCase_Factory implements Factory<SSJCUseCase> {
  private final MembersInjector<SSJCUseCase> sSJCUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SSJCUseCase_Factory(
      MembersInjector<SSJCUseCase> sSJCUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.sSJCUseCaseMembersInjector = sSJCUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SSJCUseCase get() {
    // Construction runs first and member injection second. Each call produces its own instance and
    // makes its own call to repositoryProvider.get().
    return MembersInjectors.injectMembers(
        sSJCUseCaseMembersInjector, new SSJCUseCase(repositoryProvider.get()));
  }

  public static Factory<SSJCUseCase> create(
      MembersInjector<SSJCUseCase> sSJCUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SSJCUseCase_Factory(sSJCUseCaseMembersInjector, repositoryProvider);
  }
}
