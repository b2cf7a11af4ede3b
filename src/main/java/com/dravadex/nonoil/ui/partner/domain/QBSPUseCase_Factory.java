/*
 * Supplies QBSPUseCase instances through Dagger. Each get call constructs a new use case around a
 * Repository taken from the provider. It then runs the members injector on that use case before
 * returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QBSPUseCase_Factory implements Factory<QBSPUseCase> {
  private final MembersInjector<QBSPUseCase> qBSPUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public QBSPUseCase_Factory(
      MembersInjector<QBSPUseCase> qBSPUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.qBSPUseCaseMembersInjector = qBSPUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QBSPUseCase get() {
    // Each call yields a distinct instance and calls repositoryProvider.get() again, so whether
    // use cases share one Repository depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        qBSPUseCaseMembersInjector, new QBSPUseCase(repositoryProvider.get()));
  }

  public static Factory<QBSPUseCase> create(
      MembersInjector<QBSPUseCase> qBSPUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new QBSPUseCase_Factory(qBSPUseCaseMembersInjector, repositoryProvider);
  }
}
