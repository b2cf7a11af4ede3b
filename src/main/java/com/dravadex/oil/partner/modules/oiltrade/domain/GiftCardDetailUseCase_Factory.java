/*
 * Supplies GiftCardDetailUseCase instances to Dagger. create stores a members injector and a
 * Repository provider. get constructs a new use case from the provider's repository, applies the
 * injector and returns it. Since no instance is reused, each one carries its own rowId.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardDetailUseCase_Factory implements Factory<GiftCardDetailUseCase> {
  /**
   * Applied only after the constructor has stored the repository.
   */
  private final MembersInjector<GiftCardDetailUseCase> giftCardDetailUseCaseMembersInjector;

  /**
   * Called on each get; its binding decides whether instances share one Repository.
   */
  private final Provider<Repository> repositoryProvider;

  public GiftCardDetailUseCase_Factory(
      MembersInjector<GiftCardDetailUseCase> giftCardDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.giftCardDetailUseCaseMembersInjector = giftCardDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftCardDetailUseCase get() {
    // A new use case is built on each call, with the repository fetched from the provider every
    // time, then passed with the members injector to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        giftCardDetailUseCaseMembersInjector,
        new GiftCardDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GiftCardDetailUseCase> create(
      MembersInjector<GiftCardDetailUseCase> giftCardDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GiftCardDetailUseCase_Factory(
        giftCardDetailUseCaseMembersInjector, repositoryProvider);
  }
}
