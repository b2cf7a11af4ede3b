/*
 * Dagger factory for PartnerMapUseCase: each get call takes a Repository from the provider, passes
 * it to the PartnerMapUseCase constructor, then runs the members injector on the new object before
 * returning it. create is a static shorthand for the constructor, and every call yields a separate
 * instance.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PartnerMapUseCase_Factory implements Factory<PartnerMapUseCase> {
  private final MembersInjector<PartnerMapUseCase> partnerMapUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PartnerMapUseCase_Factory(
      MembersInjector<PartnerMapUseCase> partnerMapUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.partnerMapUseCaseMembersInjector = partnerMapUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnerMapUseCase get() {
    return MembersInjectors.injectMembers(
        partnerMapUseCaseMembersInjector, new PartnerMapUseCase(repositoryProvider.get()));
  }

  public static Factory<PartnerMapUseCase> create(
      MembersInjector<PartnerMapUseCase> partnerMapUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PartnerMapUseCase_Factory(partnerMapUseCaseMembersInjector, repositoryProvider);
  }
}
