package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MessagesUseCase from the provider's repository. It then passes the use case and the
 * members injector to MembersInjectors.injectMembers.
 */
public final class MessagesUseCase_Factory implements Factory<MessagesUseCase> {
  private final MembersInjector<MessagesUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MessagesUseCase_Factory(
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
    return MembersInjectors.injectMembers(
        membersInjector, new MessagesUseCase(repositoryProvider.get()));
  }

  public static Factory<MessagesUseCase> create(
      MembersInjector<MessagesUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MessagesUseCase_Factory(membersInjector, repositoryProvider);
  }
}
