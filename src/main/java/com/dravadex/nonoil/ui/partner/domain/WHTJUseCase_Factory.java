/*
 * Supplies WHTJUseCase instances through Dagger. Each get call constructs a new use case with a
 * Repository from the provider. It then applies the members injector before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WHTJUseCase_Factory implements Factory<WHTJUseCase> {
  private final MembersInjector<WHTJUseCase> wHTJUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public WHTJUseCase_Factory(
      MembersInjector<WHTJUseCase> wHTJUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.wHTJUseCaseMembersInjector = wHTJUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WHTJUseCase get() {
    // No caching happens here: each call yields its own use case and calls
    // repositoryProvider.get() again, so repository sharing depends on the binding.
    return MembersInjectors.injectMembers(
        wHTJUseCaseMembersInjector, new WHTJUseCase(repositoryProvider.get()));
  }

  public static Factory<WHTJUseCase> create(
      MembersInjector<WHTJUseCase> wHTJUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new WHTJUseCase_Factory(wHTJUseCaseMembersInjector, repositoryProvider);
  }
}
