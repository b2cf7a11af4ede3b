/*
 * Creates ShareRecordPresenter objects by handing each one the ShareRecordTask its provider
 * returns during get(). The factory stores only the provider, so it never holds a task itself.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.ShareRecordTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareRecordPresenter_Factory implements Factory<ShareRecordPresenter> {
  private final Provider<ShareRecordTask> shareRecordUseCaseProvider;

  public ShareRecordPresenter_Factory(Provider<ShareRecordTask> shareRecordUseCaseProvider) {
    assert shareRecordUseCaseProvider != null;
    this.shareRecordUseCaseProvider = shareRecordUseCaseProvider;
  }

  @Override
  public ShareRecordPresenter get() {
    // How the provider is scoped decides whether two presenters share one task; this line asks it
    // afresh each time.
    return new ShareRecordPresenter(shareRecordUseCaseProvider.get());
  }

  public static Factory<ShareRecordPresenter> create(
      Provider<ShareRecordTask> shareRecordUseCaseProvider) {
    return new ShareRecordPresenter_Factory(shareRecordUseCaseProvider);
  }
}
