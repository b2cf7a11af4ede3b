package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseHistoryUseCase_Factory implements Factory<PurchaseHistoryUseCase> {
  private final MembersInjector<PurchaseHistoryUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PurchaseHistoryUseCase_Factory(
      MembersInjector<PurchaseHistoryUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Skipped unless assertions are enabled, so null arguments are not reliably rejected here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseHistoryUseCase get() {
    // Returns a new instance per call with customerId unset, so each caller must set its own;
    // injection follows construction.
    return MembersInjectors.injectMembers(
      membersInjector, new PurchaseHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<PurchaseHistoryUseCase> create(
      MembersInjector<PurchaseHistoryUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PurchaseHistoryUseCase_Factory(membersInjector, repositoryProvider);
  }
}
