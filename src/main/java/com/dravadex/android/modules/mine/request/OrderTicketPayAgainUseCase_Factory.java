package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new OrderTicketPayAgainUseCase on every get(); nothing is cached here.
 */
public final class OrderTicketPayAgainUseCase_Factory implements Factory<OrderTicketPayAgainUseCase> {
  private final MembersInjector<OrderTicketPayAgainUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderTicketPayAgainUseCase_Factory(MembersInjector<OrderTicketPayAgainUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts check only when assertions are enabled; otherwise a null is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTicketPayAgainUseCase get() {
    // Member injection runs after construction, on the object that is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderTicketPayAgainUseCase(repositoryProvider.get()));
  }

  public static Factory<OrderTicketPayAgainUseCase> create(
      MembersInjector<OrderTicketPayAgainUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderTicketPayAgainUseCase_Factory(membersInjector, repositoryProvider);
  }
}
