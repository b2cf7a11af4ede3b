package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new RechargeCardOrdersUseCase, constructed first and member-injected
 * second. Paging and userId state are therefore per instance.
 */
public final class RechargeCardOrdersUseCase_Factory implements Factory<RechargeCardOrdersUseCase> {
  private final MembersInjector<RechargeCardOrdersUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardOrdersUseCase_Factory(
      MembersInjector<RechargeCardOrdersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null repositoryProvider
    // is stored and fails with NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardOrdersUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardOrdersUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeCardOrdersUseCase> create(
      MembersInjector<RechargeCardOrdersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardOrdersUseCase_Factory(membersInjector, repositoryProvider);
  }
}
