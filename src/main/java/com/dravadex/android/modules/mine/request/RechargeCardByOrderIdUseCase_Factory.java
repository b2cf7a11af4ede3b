package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new RechargeCardByOrderIdUseCase, constructed first and member-injected
 * second. One caller's orderId and page state never reach another.
 */
public final class RechargeCardByOrderIdUseCase_Factory implements Factory<RechargeCardByOrderIdUseCase> {
  private final MembersInjector<RechargeCardByOrderIdUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardByOrderIdUseCase_Factory(
      MembersInjector<RechargeCardByOrderIdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null
    // repositoryProvider is stored and throws NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardByOrderIdUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardByOrderIdUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeCardByOrderIdUseCase> create(
      MembersInjector<RechargeCardByOrderIdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardByOrderIdUseCase_Factory(membersInjector, repositoryProvider);
  }
}
