package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Returns a fresh TotalIncomeUseCase2 on each get(), using the repository from the provider.
 */
public final class TotalIncomeUseCase2_Factory implements Factory<TotalIncomeUseCase2> {
  private final MembersInjector<TotalIncomeUseCase2> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TotalIncomeUseCase2_Factory(
      MembersInjector<TotalIncomeUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are enforced only with assertions enabled; otherwise a null fails later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TotalIncomeUseCase2 get() {
    // Constructor injection first, then injectMembers applies any remaining injection to the same
    // instance.
    return MembersInjectors.injectMembers(membersInjector, new TotalIncomeUseCase2(repositoryProvider.get()));
  }

  public static Factory<TotalIncomeUseCase2> create(
      MembersInjector<TotalIncomeUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TotalIncomeUseCase2_Factory(membersInjector, repositoryProvider);
  }
}
