/*
 * Supplies YZXQUseCase instances through Dagger. Each get call constructs a new use case with a
 * Repository from the provider. It then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YZXQUseCase_Factory implements Factory<YZXQUseCase> {
  private final MembersInjector<YZXQUseCase> yZXQUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public YZXQUseCase_Factory(
      MembersInjector<YZXQUseCase> yZXQUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.yZXQUseCaseMembersInjector = yZXQUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YZXQUseCase get() {
    // Each call returns a distinct instance, so one screen's coordinates stay off another's use
    // case. The repository is fetched from the provider again on each call.
    return MembersInjectors.injectMembers(
        yZXQUseCaseMembersInjector, new YZXQUseCase(repositoryProvider.get()));
  }

  public static Factory<YZXQUseCase> create(
      MembersInjector<YZXQUseCase> yZXQUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new YZXQUseCase_Factory(yZXQUseCaseMembersInjector, repositoryProvider);
  }
}
