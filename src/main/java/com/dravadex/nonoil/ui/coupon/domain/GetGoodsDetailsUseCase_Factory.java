/*
 * Builds GetGoodsDetailsUseCase objects for Dagger from a repository provider and a members
 * injector. Each get constructs a new use case with a repository from the provider, then lets the
 * injector fill its injectable fields, and returns the injected object. create offers the same
 * construction as a static call.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsDetailsUseCase_Factory implements Factory<GetGoodsDetailsUseCase> {
  private final MembersInjector<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetGoodsDetailsUseCase_Factory(
      MembersInjector<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getGoodsDetailsUseCaseMembersInjector = getGoodsDetailsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsDetailsUseCase get() {
    // Constructor first, member injection second; the value from injectMembers is what get
    // returns.
    return MembersInjectors.injectMembers(
        getGoodsDetailsUseCaseMembersInjector, new GetGoodsDetailsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetGoodsDetailsUseCase> create(
      MembersInjector<GetGoodsDetailsUseCase> getGoodsDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetGoodsDetailsUseCase_Factory(
        getGoodsDetailsUseCaseMembersInjector, repositoryProvider);
  }
}
