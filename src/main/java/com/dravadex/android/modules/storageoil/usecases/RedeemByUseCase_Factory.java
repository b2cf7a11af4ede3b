package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case with redeemId unset. Members are injected after construction.
 */
public final class RedeemByUseCase_Factory implements Factory<RedeemByUseCase> {
  private final MembersInjector<RedeemByUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RedeemByUseCase_Factory(
      MembersInjector<RedeemByUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default nulls are not rejected.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedeemByUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RedeemByUseCase(repositoryProvider.get()));
  }

  public static Factory<RedeemByUseCase> create(
      MembersInjector<RedeemByUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new RedeemByUseCase_Factory(membersInjector, repositoryProvider);
  }
}
