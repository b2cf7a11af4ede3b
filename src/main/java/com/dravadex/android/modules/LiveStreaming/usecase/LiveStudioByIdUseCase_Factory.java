package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs the use case with the provided repository. It applies the members injector before
 * handing the instance back.
 */
public final class LiveStudioByIdUseCase_Factory implements Factory<LiveStudioByIdUseCase> {
  private final MembersInjector<LiveStudioByIdUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public LiveStudioByIdUseCase_Factory(
      MembersInjector<LiveStudioByIdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only when Java assertions are enabled. Otherwise a null argument fails later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveStudioByIdUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new LiveStudioByIdUseCase(repositoryProvider.get()));
  }

  public static Factory<LiveStudioByIdUseCase> create(
      MembersInjector<LiveStudioByIdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new LiveStudioByIdUseCase_Factory(membersInjector, repositoryProvider);
  }
}
