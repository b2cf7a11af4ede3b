/*
 * Dagger factory that makes a fresh CNXHUseCase on each get call from a provided Repository and
 * then member-injects it; create wraps the constructor. Instances are not shared, so a page set on
 * one use case never affects another.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CNXHUseCase_Factory implements Factory<CNXHUseCase> {
  private final MembersInjector<CNXHUseCase> cNXHUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CNXHUseCase_Factory(
      MembersInjector<CNXHUseCase> cNXHUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.cNXHUseCaseMembersInjector = cNXHUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CNXHUseCase get() {
    // The provider is asked for a Repository again on every call.
    return MembersInjectors.injectMembers(
        cNXHUseCaseMembersInjector, new CNXHUseCase(repositoryProvider.get()));
  }

  public static Factory<CNXHUseCase> create(
      MembersInjector<CNXHUseCase> cNXHUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CNXHUseCase_Factory(cNXHUseCaseMembersInjector, repositoryProvider);
  }
}
