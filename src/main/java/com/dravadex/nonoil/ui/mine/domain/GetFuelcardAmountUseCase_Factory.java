/*
 * Produces GetFuelcardAmountUseCase objects on demand for Dagger. The factory keeps a members
 * injector and a repository provider. Every get call asks the provider for a repository,
 * constructs a new use case with it, applies member injection and returns it. create is equivalent
 * to calling the constructor directly.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFuelcardAmountUseCase_Factory implements Factory<GetFuelcardAmountUseCase> {
  private final MembersInjector<GetFuelcardAmountUseCase> getFuelcardAmountUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetFuelcardAmountUseCase_Factory(
      MembersInjector<GetFuelcardAmountUseCase> getFuelcardAmountUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getFuelcardAmountUseCaseMembersInjector = getFuelcardAmountUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFuelcardAmountUseCase get() {
    // Construction comes before member injection, so members injected afterwards find the
    // repository already set.
    return MembersInjectors.injectMembers(
        getFuelcardAmountUseCaseMembersInjector,
        new GetFuelcardAmountUseCase(repositoryProvider.get()));
  }

  public static Factory<GetFuelcardAmountUseCase> create(
      MembersInjector<GetFuelcardAmountUseCase> getFuelcardAmountUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetFuelcardAmountUseCase_Factory(
        getFuelcardAmountUseCaseMembersInjector, repositoryProvider);
  }
}
