/*
 * Dagger factory for JieBangUseCase. Each get call builds a new use case from the provider's
 * Repository and then runs the members injector on it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JieBangUseCase_Factory implements Factory<JieBangUseCase> {
  private final MembersInjector<JieBangUseCase> jieBangUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public JieBangUseCase_Factory(
      MembersInjector<JieBangUseCase> jieBangUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.jieBangUseCaseMembersInjector = jieBangUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JieBangUseCase get() {
    // No caching: each call returns a fresh instance whose bindingId starts at 0 until the caller
    // sets it.
    return MembersInjectors.injectMembers(
        jieBangUseCaseMembersInjector, new JieBangUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<JieBangUseCase> create(
      MembersInjector<JieBangUseCase> jieBangUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new JieBangUseCase_Factory(jieBangUseCaseMembersInjector, repositoryProvider);
  }
}
