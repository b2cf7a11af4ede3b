package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new FinanceCardUseCase2 from a repository fetched at that call.
 */
public final class FinanceCardUseCase2_Factory implements Factory<FinanceCardUseCase2> {
  private final MembersInjector<FinanceCardUseCase2> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FinanceCardUseCase2_Factory(
      MembersInjector<FinanceCardUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts apply only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinanceCardUseCase2 get() {
    // Members are injected after construction, on the returned object.
    return MembersInjectors.injectMembers(
        membersInjector, new FinanceCardUseCase2(repositoryProvider.get()));
  }

  public static Factory<FinanceCardUseCase2> create(
      MembersInjector<FinanceCardUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FinanceCardUseCase2_Factory(membersInjector, repositoryProvider);
  }
}
