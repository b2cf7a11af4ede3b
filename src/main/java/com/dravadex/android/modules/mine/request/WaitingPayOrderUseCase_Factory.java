package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Returns a new WaitingPayOrderUseCase from each get(), built with the repository the provider
 * supplies.
 */
public final class WaitingPayOrderUseCase_Factory implements Factory<WaitingPayOrderUseCase> {
  private final MembersInjector<WaitingPayOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public WaitingPayOrderUseCase_Factory(
      MembersInjector<WaitingPayOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only with assertions enabled; a null otherwise stays stored until get()
    // dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaitingPayOrderUseCase get() {
    // injectMembers runs after construction and returns the same instance, now fully injected.
    return MembersInjectors.injectMembers(
        membersInjector, new WaitingPayOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<WaitingPayOrderUseCase> create(
      MembersInjector<WaitingPayOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new WaitingPayOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
