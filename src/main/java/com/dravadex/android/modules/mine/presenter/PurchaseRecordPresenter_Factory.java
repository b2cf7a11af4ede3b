package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.SaveHistoryTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new presenter on every get(), with a fresh task from the provider.
 */
public final class PurchaseRecordPresenter_Factory implements Factory<PurchaseRecordPresenter> {
  private final MembersInjector<PurchaseRecordPresenter> membersInjector;

  private final Provider<SaveHistoryTask> recordModelProvider;

  public PurchaseRecordPresenter_Factory(
      MembersInjector<PurchaseRecordPresenter> membersInjector,
      Provider<SaveHistoryTask> recordModelProvider) {
    // These checks only run when assertions are enabled; otherwise nulls pass through.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert recordModelProvider != null;
    this.recordModelProvider = recordModelProvider;
  }

  @Override
  public PurchaseRecordPresenter get() {
    return newInstance();
  }

  public PurchaseRecordPresenter newInstance() {
    // Members injection is applied after construction and before the instance is handed out.
    return MembersInjectors.injectMembers(membersInjector, new PurchaseRecordPresenter(recordModelProvider.get()));
  }

  public static Factory<PurchaseRecordPresenter> create(
      MembersInjector<PurchaseRecordPresenter> membersInjector,
      Provider<SaveHistoryTask> recordModelProvider) {
    return new PurchaseRecordPresenter_Factory(membersInjector, recordModelProvider);
  }
}
