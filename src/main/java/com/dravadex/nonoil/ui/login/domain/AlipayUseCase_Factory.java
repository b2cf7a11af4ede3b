/*
 * Dagger factory for AlipayUseCase. Each get call builds a new use case from the provider's
 * Repository and then runs the members injector on it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlipayUseCase_Factory implements Factory<AlipayUseCase> {
  private final MembersInjector<AlipayUseCase> alipayUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AlipayUseCase_Factory(
      MembersInjector<AlipayUseCase> alipayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.alipayUseCaseMembersInjector = alipayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlipayUseCase get() {
    // No caching: each call returns a fresh instance, and its authCode is unset until the caller
    // sets it.
    return MembersInjectors.injectMembers(
        alipayUseCaseMembersInjector, new AlipayUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<AlipayUseCase> create(
      MembersInjector<AlipayUseCase> alipayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AlipayUseCase_Factory(alipayUseCaseMembersInjector, repositoryProvider);
  }
}
