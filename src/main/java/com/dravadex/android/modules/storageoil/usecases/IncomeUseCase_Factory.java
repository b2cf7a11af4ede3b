package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IncomeUseCase_Factory implements Factory<IncomeUseCase> {
  private final MembersInjector<IncomeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public IncomeUseCase_Factory(
      MembersInjector<IncomeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are disabled unless turned on, so by default these checks do not stop a null
    // argument at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncomeUseCase get() {
    // Each call returns a new IncomeUseCase with no dates set, so callers must set both before
    // building.
    return MembersInjectors.injectMembers(membersInjector, new IncomeUseCase(repositoryProvider.get()));
  }

  public static Factory<IncomeUseCase> create(
      MembersInjector<IncomeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new IncomeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
