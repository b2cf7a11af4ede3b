package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new RechargeRecordUseCase and then runs the members injector on it. Page
 * state is never shared between callers.
 */
public final class RechargeRecordUseCase_Factory implements Factory<RechargeRecordUseCase> {
  private final MembersInjector<RechargeRecordUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeRecordUseCase_Factory(
      MembersInjector<RechargeRecordUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Without them, a null repositoryProvider is
    // stored and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeRecordUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeRecordUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeRecordUseCase> create(
      MembersInjector<RechargeRecordUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeRecordUseCase_Factory(membersInjector, repositoryProvider);
  }
}
