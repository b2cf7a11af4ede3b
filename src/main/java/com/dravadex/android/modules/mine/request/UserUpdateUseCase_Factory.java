package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A fresh UserUpdateUseCase per get(), so a field name and value set on one instance stay with it
 * alone.
 */
public final class UserUpdateUseCase_Factory implements Factory<UserUpdateUseCase> {
  private final MembersInjector<UserUpdateUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public UserUpdateUseCase_Factory(
      MembersInjector<UserUpdateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are off by default in Java, so these lines do not stop nulls at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserUpdateUseCase get() {
    // Constructed with the provided repository, then any field or method injection is applied by
    // injectMembers.
    return MembersInjectors.injectMembers(membersInjector,
        new UserUpdateUseCase(repositoryProvider.get()));
  }

  public static Factory<UserUpdateUseCase> create(
      MembersInjector<UserUpdateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new UserUpdateUseCase_Factory(membersInjector, repositoryProvider);
  }
}
