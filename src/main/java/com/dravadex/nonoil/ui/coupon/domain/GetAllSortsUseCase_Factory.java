/*
 * Makes GetAllSortsUseCase objects for Dagger. get takes a repository from the provider,
 * constructs the use case, and returns it after the members injector has filled any injectable
 * fields. create returns a new factory built from the same two dependencies.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAllSortsUseCase_Factory implements Factory<GetAllSortsUseCase> {
  private final MembersInjector<GetAllSortsUseCase> getAllSortsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAllSortsUseCase_Factory(
      MembersInjector<GetAllSortsUseCase> getAllSortsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAllSortsUseCaseMembersInjector = getAllSortsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllSortsUseCase get() {
    // The provider is asked on every get call, so each use case gets whatever repository the
    // provider returns at that time.
    return MembersInjectors.injectMembers(getAllSortsUseCaseMembersInjector, new GetAllSortsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAllSortsUseCase> create(
      MembersInjector<GetAllSortsUseCase> getAllSortsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAllSortsUseCase_Factory(getAllSortsUseCaseMembersInjector, repositoryProvider);
  }
}
