/*
 * Supplies XPSXUseCase instances through Dagger. Each get call builds a new use case around the
 * provider's Repository. It then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XPSXUseCase_Factory implements Factory<XPSXUseCase> {
  private final MembersInjector<XPSXUseCase> xPSXUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public XPSXUseCase_Factory(
      MembersInjector<XPSXUseCase> xPSXUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.xPSXUseCaseMembersInjector = xPSXUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public XPSXUseCase get() {
    // Every call produces a separate instance and asks the provider for the repository again, so
    // sharing is decided by the provider's binding.
    return MembersInjectors.injectMembers(
        xPSXUseCaseMembersInjector, new XPSXUseCase(repositoryProvider.get()));
  }

  public static Factory<XPSXUseCase> create(
      MembersInjector<XPSXUseCase> xPSXUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new XPSXUseCase_Factory(xPSXUseCaseMembersInjector, repositoryProvider);
  }
}
