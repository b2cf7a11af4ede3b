/*
 * Builds OnewProdUseCase objects for injection. create stores a members injector and a Repository
 * provider, and get constructs a new use case with the provider's current Repository, applies the
 * injector and returns it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnewProdUseCase_Factory implements Factory<OnewProdUseCase> {
  /**
   * Invoked on every new instance after its constructor has stored the Repository.
   */
  private final MembersInjector<OnewProdUseCase> onewProdUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OnewProdUseCase_Factory(
      MembersInjector<OnewProdUseCase> onewProdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.onewProdUseCaseMembersInjector = onewProdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnewProdUseCase get() {
    return MembersInjectors.injectMembers(
        onewProdUseCaseMembersInjector, new OnewProdUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry equivalent to the public constructor.
   */
  public static Factory<OnewProdUseCase> create(
      MembersInjector<OnewProdUseCase> onewProdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OnewProdUseCase_Factory(onewProdUseCaseMembersInjector, repositoryProvider);
  }
}
