package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() constructs a new TotalIncomeUseCase; nothing is reused between calls.
 */
public final class TotalIncomeUseCase_Factory implements Factory<TotalIncomeUseCase> {
  private final MembersInjector<TotalIncomeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TotalIncomeUseCase_Factory(
      MembersInjector<TotalIncomeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are enabled; otherwise a null argument is kept.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TotalIncomeUseCase get() {
    // The repository is taken from the provider, then members are injected.
    return MembersInjectors.injectMembers(membersInjector, new TotalIncomeUseCase(repositoryProvider.get()));
  }

  public static Factory<TotalIncomeUseCase> create(
      MembersInjector<TotalIncomeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TotalIncomeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
