package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates CheckPartnerIdentityUseCase instances for injection: get reads a repository from the
 * provider, passes it to the use case constructor, then runs the members injector on the new
 * object before returning it. Each get builds a separate instance, because no result is stored.
 * create wraps the injector and provider in a factory for later get calls.
 */
public final class CheckPartnerIdentityUseCase_Factory implements Factory<CheckPartnerIdentityUseCase> {
  private final MembersInjector<CheckPartnerIdentityUseCase> checkPartnerIdentityUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckPartnerIdentityUseCase_Factory(
      MembersInjector<CheckPartnerIdentityUseCase> checkPartnerIdentityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.checkPartnerIdentityUseCaseMembersInjector = checkPartnerIdentityUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPartnerIdentityUseCase get() {
    // Member injection runs after the constructor, so injected fields are filled on the finished
    // object rather than during its construction.
    return MembersInjectors.injectMembers(
        checkPartnerIdentityUseCaseMembersInjector,
        new CheckPartnerIdentityUseCase(repositoryProvider.get()));
  }

  public static Factory<CheckPartnerIdentityUseCase> create(
      MembersInjector<CheckPartnerIdentityUseCase> checkPartnerIdentityUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CheckPartnerIdentityUseCase_Factory(
        checkPartnerIdentityUseCaseMembersInjector, repositoryProvider);
  }
}
