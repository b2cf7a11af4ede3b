package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new QuitHomeUseCase: the constructor runs first, then members injection. No
 * instance is reused between callers.
 */
public final class QuitHomeUseCase_Factory implements Factory<QuitHomeUseCase> {
  private final MembersInjector<QuitHomeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public QuitHomeUseCase_Factory(
      MembersInjector<QuitHomeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only with assertions enabled. Otherwise a null repositoryProvider is
    // stored and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuitHomeUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new QuitHomeUseCase(repositoryProvider.get()));
  }

  public static Factory<QuitHomeUseCase> create(
      MembersInjector<QuitHomeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new QuitHomeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
