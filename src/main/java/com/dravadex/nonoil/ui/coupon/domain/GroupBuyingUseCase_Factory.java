/*
 * Supplies GroupBuyingUseCase objects for Dagger. Each get takes a repository from the provider,
 * constructs the use case, then runs the members injector over it before returning it. create
 * builds a new factory from the same injector and provider.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupBuyingUseCase_Factory implements Factory<GroupBuyingUseCase> {
  private final MembersInjector<GroupBuyingUseCase> groupBuyingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GroupBuyingUseCase_Factory(
      MembersInjector<GroupBuyingUseCase> groupBuyingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.groupBuyingUseCaseMembersInjector = groupBuyingUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupBuyingUseCase get() {
    // The provider is asked on every get call, so each use case receives whatever repository the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        groupBuyingUseCaseMembersInjector, new GroupBuyingUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupBuyingUseCase> create(
      MembersInjector<GroupBuyingUseCase> groupBuyingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupBuyingUseCase_Factory(groupBuyingUseCaseMembersInjector, repositoryProvider);
  }
}
