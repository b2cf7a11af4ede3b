package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs the use case with the provided repository. It applies the members injector to the
 * instance before returning it.
 */
public final class OrderCountUseCase_Factory implements Factory<OrderCountUseCase> {
  private final MembersInjector<OrderCountUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public OrderCountUseCase_Factory(
      MembersInjector<OrderCountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when Java assertions are enabled. Otherwise a null argument fails later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderCountUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new OrderCountUseCase(repositoryProvider.get()));
  }

  public static Factory<OrderCountUseCase> create(
      MembersInjector<OrderCountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderCountUseCase_Factory(membersInjector, repositoryProvider);
  }
}
