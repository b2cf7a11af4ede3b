/*
 * Supplies FLdoDeliveryShopOrderUseCase objects to Dagger. Each get() takes a Repository from the
 * provider, passes it to the constructor, and then applies the members injector to the result.
 * create is a static equivalent of calling the constructor.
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

public final class FLdoDeliveryShopOrderUseCase_Factory
    implements Factory<FLdoDeliveryShopOrderUseCase> {
  private final MembersInjector<FLdoDeliveryShopOrderUseCase> fLdoDeliveryShopOrderUseCaseMembersInjector;

  /**
   * The provider is asked again on every get(), so the Repository's binding scope decides whether
   * instances share one.
   */
  private final Provider<Repository> repositoryProvider;

  public FLdoDeliveryShopOrderUseCase_Factory(
      MembersInjector<FLdoDeliveryShopOrderUseCase> fLdoDeliveryShopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLdoDeliveryShopOrderUseCaseMembersInjector =
        fLdoDeliveryShopOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLdoDeliveryShopOrderUseCase get() {
    // Nothing is kept between calls, so each request gets a fresh use case and no rowId from an
    // earlier order is reused.
    return MembersInjectors.injectMembers(
        fLdoDeliveryShopOrderUseCaseMembersInjector,
        new FLdoDeliveryShopOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<FLdoDeliveryShopOrderUseCase> create(
      MembersInjector<FLdoDeliveryShopOrderUseCase> fLdoDeliveryShopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLdoDeliveryShopOrderUseCase_Factory(
        fLdoDeliveryShopOrderUseCaseMembersInjector, repositoryProvider);
  }
}
