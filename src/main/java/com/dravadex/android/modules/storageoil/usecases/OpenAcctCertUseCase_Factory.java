package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This factory supplies OpenAcctCertUseCase instances, not an overview use case, so its injector
 * and provider are typed for that class.
 */
public final class OpenAcctCertUseCase_Factory implements Factory<OpenAcctCertUseCase> {
  private final MembersInjector<OpenAcctCertUseCase> overviewUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public OpenAcctCertUseCase_Factory(
      MembersInjector<OpenAcctCertUseCase> overviewUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    assert overviewUseCaseMembersInjector != null;
    this.overviewUseCaseMembersInjector = overviewUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenAcctCertUseCase get() {
    // Each call builds a new instance and then injects its members, so field injection always
    // happens after the constructor has run.
    return MembersInjectors.injectMembers(
      overviewUseCaseMembersInjector, new OpenAcctCertUseCase(repositoryProvider.get()));
  }

  public static Factory<OpenAcctCertUseCase> create(
      MembersInjector<OpenAcctCertUseCase> overviewUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new OpenAcctCertUseCase_Factory(overviewUseCaseMembersInjector, repositoryProvider);
  }
}
