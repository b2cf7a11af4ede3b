/*
 * Supplies ZZTJUseCase instances through Dagger. Each get call constructs a new use case with a
 * Repository from the provider. It then applies the members injector before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZZTJUseCase_Factory implements Factory<ZZTJUseCase> {
  private final MembersInjector<ZZTJUseCase> zZTJUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ZZTJUseCase_Factory(
      MembersInjector<ZZTJUseCase> zZTJUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.zZTJUseCaseMembersInjector = zZTJUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZZTJUseCase get() {
    // Nothing is cached: every call creates its own use case and calls repositoryProvider.get()
    // again, so sharing follows the provider's binding.
    return MembersInjectors.injectMembers(
        zZTJUseCaseMembersInjector, new ZZTJUseCase(repositoryProvider.get()));
  }

  public static Factory<ZZTJUseCase> create(
      MembersInjector<ZZTJUseCase> zZTJUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ZZTJUseCase_Factory(zZTJUseCaseMembersInjector, repositoryProvider);
  }
}
