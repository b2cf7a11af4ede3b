package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the use case from the provided repository. It then runs the members injector on it before
 * returning it.
 */
public final class LiveGoodsUseCase_Factory implements Factory<LiveGoodsUseCase> {
  private final MembersInjector<LiveGoodsUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public LiveGoodsUseCase_Factory(
      MembersInjector<LiveGoodsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null argument fails later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveGoodsUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new LiveGoodsUseCase(repositoryProvider.get()));
  }

  public static Factory<LiveGoodsUseCase> create(
      MembersInjector<LiveGoodsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new LiveGoodsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
