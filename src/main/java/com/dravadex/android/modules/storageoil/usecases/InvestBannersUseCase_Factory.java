package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvestBannersUseCase_Factory implements Factory<InvestBannersUseCase> {
  private final MembersInjector<InvestBannersUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvestBannersUseCase_Factory(
      MembersInjector<InvestBannersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts are inactive unless enabled, so these lines cannot be relied on to catch null
    // arguments.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestBannersUseCase get() {
    // Creates a new instance on every call and injects its members after the constructor has run.
    return MembersInjectors.injectMembers(
      membersInjector, new InvestBannersUseCase(repositoryProvider.get()));
  }

  public static Factory<InvestBannersUseCase> create(
      MembersInjector<InvestBannersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new InvestBannersUseCase_Factory(membersInjector, repositoryProvider);
  }
}
