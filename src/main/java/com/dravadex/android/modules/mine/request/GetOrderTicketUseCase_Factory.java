package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new GetOrderTicketUseCase on every get(), so date and status
 * filters are never shared.
 */
public final class GetOrderTicketUseCase_Factory implements Factory<GetOrderTicketUseCase> {
  private final MembersInjector<GetOrderTicketUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetOrderTicketUseCase_Factory(
      MembersInjector<GetOrderTicketUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks take effect only when assertions are enabled. Otherwise a bad argument
    // fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderTicketUseCase get() {
    // The constructor gets the provided repository, then members injection runs before the
    // instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new GetOrderTicketUseCase(repositoryProvider.get()));
  }

  public static Factory<GetOrderTicketUseCase> create(
      MembersInjector<GetOrderTicketUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetOrderTicketUseCase_Factory(membersInjector, repositoryProvider);
  }
}
