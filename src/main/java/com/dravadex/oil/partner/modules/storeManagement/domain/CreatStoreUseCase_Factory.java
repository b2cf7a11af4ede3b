package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CreatStoreUseCase on each get: a repository is taken from the provider, given to the
 * constructor, and the members injector runs on the new instance before it is returned. No
 * instance is reused. create stores the injector and provider in a new factory.
 */
public final class CreatStoreUseCase_Factory implements Factory<CreatStoreUseCase> {
  private final MembersInjector<CreatStoreUseCase> creatStoreUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CreatStoreUseCase_Factory(
      MembersInjector<CreatStoreUseCase> creatStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.creatStoreUseCaseMembersInjector = creatStoreUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatStoreUseCase get() {
    return MembersInjectors.injectMembers(
        creatStoreUseCaseMembersInjector, new CreatStoreUseCase(repositoryProvider.get()));
  }

  public static Factory<CreatStoreUseCase> create(
      MembersInjector<CreatStoreUseCase> creatStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CreatStoreUseCase_Factory(creatStoreUseCaseMembersInjector, repositoryProvider);
  }
}
