/*
 * Supplies CouponsListUseCase instances for dependency injection: get takes a Repository from the
 * provider, passes it to the CouponsListUseCase constructor, and applies the members injector to
 * the result. The static create method returns a factory built from those same two dependencies.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponsListUseCase_Factory implements Factory<CouponsListUseCase> {
  private final MembersInjector<CouponsListUseCase> couponsListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CouponsListUseCase_Factory(
      MembersInjector<CouponsListUseCase> couponsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.couponsListUseCaseMembersInjector = couponsListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponsListUseCase get() {
    // A new object is built on every call and is never cached. Member injection happens only after
    // the constructor has run with the provided repository.
    return MembersInjectors.injectMembers(
        couponsListUseCaseMembersInjector, new CouponsListUseCase(repositoryProvider.get()));
  }

  public static Factory<CouponsListUseCase> create(
      MembersInjector<CouponsListUseCase> couponsListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CouponsListUseCase_Factory(couponsListUseCaseMembersInjector, repositoryProvider);
  }
}
