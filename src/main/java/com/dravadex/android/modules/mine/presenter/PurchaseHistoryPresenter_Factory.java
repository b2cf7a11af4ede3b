/*
 * Each get() asks the provider for a task and constructs a PurchaseHistoryPresenter with it. It
 * then runs the members injector over that new instance before returning it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CarHistoryTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseHistoryPresenter_Factory implements Factory<PurchaseHistoryPresenter> {
  private final MembersInjector<PurchaseHistoryPresenter> membersInjector;
  private final Provider<CarHistoryTask> purchaseHistoryUseCaseProvider;

  public PurchaseHistoryPresenter_Factory(
      MembersInjector<PurchaseHistoryPresenter> membersInjector,
      Provider<CarHistoryTask> purchaseHistoryUseCaseProvider) {
    // These asserts only run when assertions are enabled. Without them, a null argument is stored
    // and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert purchaseHistoryUseCaseProvider != null;
    this.purchaseHistoryUseCaseProvider = purchaseHistoryUseCaseProvider;
  }

  @Override
  public PurchaseHistoryPresenter get() {
    // Construction comes first, so injected members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new PurchaseHistoryPresenter(purchaseHistoryUseCaseProvider.get()));
  }

  public static Factory<PurchaseHistoryPresenter> create(
      MembersInjector<PurchaseHistoryPresenter> membersInjector,
      Provider<CarHistoryTask> purchaseHistoryUseCaseProvider) {
    return new PurchaseHistoryPresenter_Factory(membersInjector, purchaseHistoryUseCaseProvider);
  }
}
