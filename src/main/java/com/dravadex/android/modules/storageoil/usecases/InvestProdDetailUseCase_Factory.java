package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvestProdDetailUseCase_Factory implements Factory<InvestProdDetailUseCase> {
  private final MembersInjector<InvestProdDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvestProdDetailUseCase_Factory(
      MembersInjector<InvestProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are off unless enabled, so a null repositoryProvider can be stored and throw
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestProdDetailUseCase get() {
    // Every call creates a separate InvestProdDetailUseCase with productCode unset and injects its
    // members after construction.
    return MembersInjectors.injectMembers(
      membersInjector, new InvestProdDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<InvestProdDetailUseCase> create(
      MembersInjector<InvestProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new InvestProdDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
