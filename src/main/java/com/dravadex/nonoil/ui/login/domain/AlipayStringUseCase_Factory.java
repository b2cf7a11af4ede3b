/*
 * Dagger factory for AlipayStringUseCase. Each get call takes a Repository from the provider,
 * builds a new use case with it, and passes that instance to the members injector before returning
 * it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlipayStringUseCase_Factory implements Factory<AlipayStringUseCase> {
  private final MembersInjector<AlipayStringUseCase> alipayStringUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AlipayStringUseCase_Factory(
      MembersInjector<AlipayStringUseCase> alipayStringUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.alipayStringUseCaseMembersInjector = alipayStringUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlipayStringUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases, each with whatever
    // repository the provider returns at that moment.
    return MembersInjectors.injectMembers(
        alipayStringUseCaseMembersInjector, new AlipayStringUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<AlipayStringUseCase> create(
      MembersInjector<AlipayStringUseCase> alipayStringUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AlipayStringUseCase_Factory(alipayStringUseCaseMembersInjector, repositoryProvider);
  }
}
