package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the use case from the provided repository. It then runs the members injector on it and
 * returns the result.
 */
public final class LiveProdListUseCase_Factory implements Factory<LiveProdListUseCase> {
  private final MembersInjector<LiveProdListUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public LiveProdListUseCase_Factory(
      MembersInjector<LiveProdListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only when Java assertions are enabled. Otherwise a null argument fails later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveProdListUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new LiveProdListUseCase(repositoryProvider.get()));
  }

  public static Factory<LiveProdListUseCase> create(
      MembersInjector<LiveProdListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new LiveProdListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
