/*
 * Supplies UnFollowUseCase instances through Dagger. The factory holds a members injector and a
 * Repository provider. Each get call constructs a new use case with the provider's Repository and
 * runs the injector over it before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnFollowUseCase_Factory implements Factory<UnFollowUseCase> {
  private final MembersInjector<UnFollowUseCase> unFollowUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UnFollowUseCase_Factory(
      MembersInjector<UnFollowUseCase> unFollowUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.unFollowUseCaseMembersInjector = unFollowUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnFollowUseCase get() {
    // Each call creates a distinct instance, so storeId set on one use case never leaks into
    // another. The repository is fetched from the provider every time.
    return MembersInjectors.injectMembers(
        unFollowUseCaseMembersInjector, new UnFollowUseCase(repositoryProvider.get()));
  }

  public static Factory<UnFollowUseCase> create(
      MembersInjector<UnFollowUseCase> unFollowUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UnFollowUseCase_Factory(unFollowUseCaseMembersInjector, repositoryProvider);
  }
}
