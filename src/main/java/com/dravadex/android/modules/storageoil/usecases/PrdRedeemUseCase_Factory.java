package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case with redeemPrdId unset. Members are injected after
 * construction.
 */
public final class PrdRedeemUseCase_Factory implements Factory<PrdRedeemUseCase> {
  private final MembersInjector<PrdRedeemUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PrdRedeemUseCase_Factory(
      MembersInjector<PrdRedeemUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default nulls are not rejected.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrdRedeemUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PrdRedeemUseCase(repositoryProvider.get()));
  }

  public static Factory<PrdRedeemUseCase> create(
      MembersInjector<PrdRedeemUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new PrdRedeemUseCase_Factory(membersInjector, repositoryProvider);
  }
}
