/*
 * Supplies FLGoodsDetailsUseCase objects to Dagger by building each one from a provided Repository
 * and then applying the members injector. The static create only wraps the constructor.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public final class FLGoodsDetailsUseCase_Factory implements Factory<FLGoodsDetailsUseCase> {
  private final MembersInjector<FLGoodsDetailsUseCase> fLGoodsDetailsUseCaseMembersInjector;

  /**
   * The provider is asked on every get(), so the scope it is bound in decides whether use cases
   * share a Repository.
   */
  private final Provider<Repository> repositoryProvider;

  public FLGoodsDetailsUseCase_Factory(
      MembersInjector<FLGoodsDetailsUseCase> fLGoodsDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLGoodsDetailsUseCaseMembersInjector = fLGoodsDetailsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLGoodsDetailsUseCase get() {
    // Every call builds a new use case, so the rowId and storeId of one request never carry over
    // to the next.
    return MembersInjectors.injectMembers(
        fLGoodsDetailsUseCaseMembersInjector, new FLGoodsDetailsUseCase(repositoryProvider.get()));
  }

  public static Factory<FLGoodsDetailsUseCase> create(
      MembersInjector<FLGoodsDetailsUseCase> fLGoodsDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLGoodsDetailsUseCase_Factory(
        fLGoodsDetailsUseCaseMembersInjector, repositoryProvider);
  }
}
