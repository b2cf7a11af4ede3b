package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new MyCardsUseCase, constructed first and member-injected second. Page and
 * userId state are per instance.
 */
public final class MyCardsUseCase_Factory implements Factory<MyCardsUseCase> {
  private final MembersInjector<MyCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MyCardsUseCase_Factory(
      MembersInjector<MyCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is kept
    // and throws NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyCardsUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MyCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<MyCardsUseCase> create(
      MembersInjector<MyCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MyCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
