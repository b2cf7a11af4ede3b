/*
 * Produces GiftCardCardUseCase objects for Dagger. create keeps a members injector and a
 * Repository provider. get builds a fresh use case from the provider's repository, passes it
 * through the injector and returns it. When the injector is GiftCardCardUseCase_MembersInjector,
 * it calls buildObservable, which reads the repository, so construction must come first.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardCardUseCase_Factory implements Factory<GiftCardCardUseCase> {
  /**
   * Given each new instance after its repository field is assigned.
   */
  private final MembersInjector<GiftCardCardUseCase> giftCardCardUseCaseMembersInjector;

  /**
   * Asked on every get; its binding decides whether use cases share a Repository.
   */
  private final Provider<Repository> repositoryProvider;

  public GiftCardCardUseCase_Factory(
      MembersInjector<GiftCardCardUseCase> giftCardCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.giftCardCardUseCaseMembersInjector = giftCardCardUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftCardCardUseCase get() {
    // Every call builds a new use case, taking the repository from the provider each time, and
    // passes it with the members injector to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        giftCardCardUseCaseMembersInjector,
        new GiftCardCardUseCase(repositoryProvider.get()));
  }

  public static Factory<GiftCardCardUseCase> create(
      MembersInjector<GiftCardCardUseCase> giftCardCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GiftCardCardUseCase_Factory(giftCardCardUseCaseMembersInjector, repositoryProvider);
  }
}
