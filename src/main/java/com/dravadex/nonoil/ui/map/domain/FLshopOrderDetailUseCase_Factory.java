/*
 * Supplies FLshopOrderDetailUseCase objects to the injection graph. Each get call takes a
 * Repository from its provider and hands it to the use case constructor. It then runs the members
 * injector on the new object and returns it. A new use case is built on every call, and nothing is
 * cached here.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FLshopOrderDetailUseCase_Factory implements Factory<FLshopOrderDetailUseCase> {
  private final MembersInjector<FLshopOrderDetailUseCase> fLshopOrderDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FLshopOrderDetailUseCase_Factory(
      MembersInjector<FLshopOrderDetailUseCase> fLshopOrderDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLshopOrderDetailUseCaseMembersInjector = fLshopOrderDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLshopOrderDetailUseCase get() {
    // Construction comes first and members injection second, so anything the injector sets can
    // rely on the repository already being in place.
    return MembersInjectors.injectMembers(
        fLshopOrderDetailUseCaseMembersInjector, new FLshopOrderDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<FLshopOrderDetailUseCase> create(
      MembersInjector<FLshopOrderDetailUseCase> fLshopOrderDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLshopOrderDetailUseCase_Factory(
        fLshopOrderDetailUseCaseMembersInjector, repositoryProvider);
  }
}
