/*
 * Dagger factory that produces a new FollowNumUseCase on each get: it takes a Repository from the
 * provider, constructs the use case, then lets the members injector fill injected members before
 * returning it. Each call returns a fresh object, so station and flag values set on one instance
 * are not seen by another.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowNumUseCase_Factory implements Factory<FollowNumUseCase> {
  private final MembersInjector<FollowNumUseCase> followNumUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FollowNumUseCase_Factory(
      MembersInjector<FollowNumUseCase> followNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.followNumUseCaseMembersInjector = followNumUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowNumUseCase get() {
    return MembersInjectors.injectMembers(
        followNumUseCaseMembersInjector, new FollowNumUseCase(repositoryProvider.get()));
  }

  public static Factory<FollowNumUseCase> create(
      MembersInjector<FollowNumUseCase> followNumUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FollowNumUseCase_Factory(followNumUseCaseMembersInjector, repositoryProvider);
  }
}
