/*
 * Supplies a new ShareConfigPresenter on each get(), constructed with the ShareConfigTask the
 * provider returns at that moment. No field injection follows, so the constructor alone prepares
 * the presenter.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.ShareConfigTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareConfigPresenter_Factory implements Factory<ShareConfigPresenter> {
  private final Provider<ShareConfigTask> shareConfigUseCaseProvider;

  public ShareConfigPresenter_Factory(Provider<ShareConfigTask> shareConfigUseCaseProvider) {
    assert shareConfigUseCaseProvider != null;
    this.shareConfigUseCaseProvider = shareConfigUseCaseProvider;
  }

  @Override
  public ShareConfigPresenter get() {
    return new ShareConfigPresenter(shareConfigUseCaseProvider.get());
  }

  public static Factory<ShareConfigPresenter> create(
      Provider<ShareConfigTask> shareConfigUseCaseProvider) {
    // Resolves nothing; the provider is kept until get() is first called.
    return new ShareConfigPresenter_Factory(shareConfigUseCaseProvider);
  }
}
