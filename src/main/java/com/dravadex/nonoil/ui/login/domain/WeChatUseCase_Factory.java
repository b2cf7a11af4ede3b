/*
 * Dagger factory for WeChatUseCase. Each get call builds a new use case from the provider's
 * Repository and then runs the members injector on it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeChatUseCase_Factory implements Factory<WeChatUseCase> {
  private final MembersInjector<WeChatUseCase> weChatUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public WeChatUseCase_Factory(
      MembersInjector<WeChatUseCase> weChatUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.weChatUseCaseMembersInjector = weChatUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeChatUseCase get() {
    // No caching: each call returns a fresh instance, and its code is unset until the caller sets
    // it.
    return MembersInjectors.injectMembers(
        weChatUseCaseMembersInjector, new WeChatUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<WeChatUseCase> create(
      MembersInjector<WeChatUseCase> weChatUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new WeChatUseCase_Factory(weChatUseCaseMembersInjector, repositoryProvider);
  }
}
