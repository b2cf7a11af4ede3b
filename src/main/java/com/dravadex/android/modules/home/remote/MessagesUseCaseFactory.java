package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Builds a MessagesUseCase from the provider's repository. It then passes the use case and the
 * members injector to j.a.
 */
public final class MessagesUseCaseFactory implements e_2<MessagesUseCase> {
  private final MembersInjector<MessagesUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MessagesUseCaseFactory(
      MembersInjector<MessagesUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only with assertions enabled. A null otherwise reaches newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesUseCase get() {
    // Each call constructs a new use case with its own page state.
    return newInstance();
  }

  public MessagesUseCase newInstance() {
    return j.a(
        membersInjector, new MessagesUseCase(repositoryProvider.get()));
  }

  public static e_2<MessagesUseCase> create(
      MembersInjector<MessagesUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MessagesUseCaseFactory(membersInjector, repositoryProvider);
  }
}
