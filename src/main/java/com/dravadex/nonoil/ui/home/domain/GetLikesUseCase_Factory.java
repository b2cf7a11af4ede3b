/*
 * Dagger factory for GetLikesUseCase. Each get call constructs a new instance with a Repository
 * from the provider, applies the members injector to it and returns that object.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetLikesUseCase_Factory implements Factory<GetLikesUseCase> {
  private final MembersInjector<GetLikesUseCase> getLikesUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetLikesUseCase_Factory(
      MembersInjector<GetLikesUseCase> getLikesUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getLikesUseCaseMembersInjector = getLikesUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLikesUseCase get() {
    // The provider is queried on every call, so the factory keeps no Repository of its own between
    // calls.
    return MembersInjectors.injectMembers(getLikesUseCaseMembersInjector, new GetLikesUseCase(repositoryProvider.get()));
  }

  /**
   * Only stores its arguments; nothing is built until get is called.
   */
  public static Factory<GetLikesUseCase> create(
      MembersInjector<GetLikesUseCase> getLikesUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetLikesUseCase_Factory(getLikesUseCaseMembersInjector, repositoryProvider);
  }
}
