package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new PingAnPayOrderUseCase, constructed first and member-injected second.
 * Card fields set on one instance never reach another.
 */
public final class PingAnPayOrderUseCase_Factory implements Factory<PingAnPayOrderUseCase> {
  private final MembersInjector<PingAnPayOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PingAnPayOrderUseCase_Factory(
      MembersInjector<PingAnPayOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is
    // stored and throws NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PingAnPayOrderUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PingAnPayOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<PingAnPayOrderUseCase> create(
      MembersInjector<PingAnPayOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PingAnPayOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
