package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a fresh RechargeCardOrderDetailUseCase and then injects its members. Nothing
 * is cached, so one caller's orderId never reaches another.
 */
public final class RechargeCardOrderDetailUseCase_Factory implements Factory<RechargeCardOrderDetailUseCase> {
  private final MembersInjector<RechargeCardOrderDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardOrderDetailUseCase_Factory(
      MembersInjector<RechargeCardOrderDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null repositoryProvider
    // is kept and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardOrderDetailUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardOrderDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeCardOrderDetailUseCase> create(
      MembersInjector<RechargeCardOrderDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardOrderDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
