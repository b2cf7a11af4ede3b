/*
 * Builds GroupProdListUseCase instances for Dagger. Each request constructs a fresh use case
 * around a repository taken from the provider, then runs the members injector over it before
 * handing it back.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupProdListUseCase_Factory implements Factory<GroupProdListUseCase> {
  private final MembersInjector<GroupProdListUseCase> groupProdListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GroupProdListUseCase_Factory(
      MembersInjector<GroupProdListUseCase> groupProdListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.groupProdListUseCaseMembersInjector = groupProdListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupProdListUseCase get() {
    // The repository is fetched from its provider on every call. injectMembers injects the fields
    // and methods of the instance it was given and returns that same instance.
    return MembersInjectors.injectMembers(
        groupProdListUseCaseMembersInjector, new GroupProdListUseCase(repositoryProvider.get()));
  }

  public static Factory<GroupProdListUseCase> create(
      MembersInjector<GroupProdListUseCase> groupProdListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GroupProdListUseCase_Factory(groupProdListUseCaseMembersInjector, repositoryProvider);
  }
}
