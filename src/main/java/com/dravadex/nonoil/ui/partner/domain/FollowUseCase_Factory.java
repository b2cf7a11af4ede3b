/*
 * Dagger factory that creates a fresh FollowUseCase on each get call: the Repository comes from
 * the provider, the constructor runs, and the members injector completes the object before it is
 * returned. create wraps the constructor, so callers need only the injector and the provider.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowUseCase_Factory implements Factory<FollowUseCase> {
  private final MembersInjector<FollowUseCase> followUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FollowUseCase_Factory(
      MembersInjector<FollowUseCase> followUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.followUseCaseMembersInjector = followUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowUseCase get() {
    return MembersInjectors.injectMembers(
        followUseCaseMembersInjector, new FollowUseCase(repositoryProvider.get()));
  }

  public static Factory<FollowUseCase> create(
      MembersInjector<FollowUseCase> followUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FollowUseCase_Factory(followUseCaseMembersInjector, repositoryProvider);
  }
}
