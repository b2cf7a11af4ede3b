package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs the use case from the provided repository. It then applies the members injector to
 * the instance and returns it.
 */
public final class LiveStudioStatusUseCase_Factory implements Factory<LiveStudioStatusUseCase> {
  private final MembersInjector<LiveStudioStatusUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public LiveStudioStatusUseCase_Factory(
      MembersInjector<LiveStudioStatusUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Runs only when Java assertions are enabled. Otherwise a null argument fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveStudioStatusUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new LiveStudioStatusUseCase(repositoryProvider.get()));
  }

  public static Factory<LiveStudioStatusUseCase> create(
      MembersInjector<LiveStudioStatusUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new LiveStudioStatusUseCase_Factory(membersInjector, repositoryProvider);
  }
}
