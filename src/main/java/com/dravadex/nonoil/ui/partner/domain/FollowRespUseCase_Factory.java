/*
 * Dagger factory for FollowRespUseCase: get builds a new instance around a Repository from the
 * provider, then runs member injection on it; create is a static shorthand for the constructor. No
 * instance is cached, so each injection point receives its own use case with its own storeId and
 * flag state.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowRespUseCase_Factory implements Factory<FollowRespUseCase> {
  private final MembersInjector<FollowRespUseCase> followRespUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FollowRespUseCase_Factory(
      MembersInjector<FollowRespUseCase> followRespUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.followRespUseCaseMembersInjector = followRespUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowRespUseCase get() {
    return MembersInjectors.injectMembers(
        followRespUseCaseMembersInjector, new FollowRespUseCase(repositoryProvider.get()));
  }

  public static Factory<FollowRespUseCase> create(
      MembersInjector<FollowRespUseCase> followRespUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FollowRespUseCase_Factory(followRespUseCaseMembersInjector, repositoryProvider);
  }
}
