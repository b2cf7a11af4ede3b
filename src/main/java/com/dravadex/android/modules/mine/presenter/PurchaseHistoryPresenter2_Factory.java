package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FamilyHistoryTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(). Nothing is cached, so each caller receives its own
 * instance and its own task.
 */
public final class PurchaseHistoryPresenter2_Factory implements Factory<PurchaseHistoryPresenter2> {
  private final MembersInjector<PurchaseHistoryPresenter2> membersInjector;

  private final Provider<FamilyHistoryTask> purchaseModelProvider;

  public PurchaseHistoryPresenter2_Factory(
      MembersInjector<PurchaseHistoryPresenter2> membersInjector,
      Provider<FamilyHistoryTask> purchaseModelProvider) {
    // Assertions run only when enabled on the runtime; otherwise a null provider is stored without
    // complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert purchaseModelProvider != null;
    this.purchaseModelProvider = purchaseModelProvider;
  }

  @Override
  public PurchaseHistoryPresenter2 get() {
    return newInstance();
  }

  public PurchaseHistoryPresenter2 newInstance() {
    // The task comes from the provider first. Members injection then runs on the constructed
    // presenter before it is returned.
    return MembersInjectors.injectMembers(membersInjector, new PurchaseHistoryPresenter2(purchaseModelProvider.get()));
  }

  public static Factory<PurchaseHistoryPresenter2> create(
      MembersInjector<PurchaseHistoryPresenter2> membersInjector,
      Provider<FamilyHistoryTask> purchaseModelProvider) {
    return new PurchaseHistoryPresenter2_Factory(membersInjector, purchaseModelProvider);
  }
}
