/*
 * Dagger factory for GetCouponsUseCase. get constructs a new use case with a repository from the
 * provider, then passes it through the members injector; create wraps the constructor. Because
 * each get yields a new object, a couponId set on one instance does not carry over to another.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCouponsUseCase_Factory implements Factory<GetCouponsUseCase> {
  private final MembersInjector<GetCouponsUseCase> getCouponsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCouponsUseCase_Factory(
      MembersInjector<GetCouponsUseCase> getCouponsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCouponsUseCaseMembersInjector = getCouponsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCouponsUseCase get() {
    // The members injector receives the object already constructed, and injectMembers returns that
    // same object.
    return MembersInjectors.injectMembers(
        getCouponsUseCaseMembersInjector, new GetCouponsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCouponsUseCase> create(
      MembersInjector<GetCouponsUseCase> getCouponsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCouponsUseCase_Factory(getCouponsUseCaseMembersInjector, repositoryProvider);
  }
}
