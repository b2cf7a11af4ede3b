package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.ShareConfigTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareConfigPresenterFactory implements Factory<ShareConfigPresenter> {
  private final Provider<ShareConfigTask> shareConfigUseCaseProvider;

  public ShareConfigPresenterFactory(Provider<ShareConfigTask> shareConfigUseCaseProvider) {
    assert shareConfigUseCaseProvider != null;
    this.shareConfigUseCaseProvider = shareConfigUseCaseProvider;
  }

  @Override
  public ShareConfigPresenter get() {
    return new ShareConfigPresenter(shareConfigUseCaseProvider.get());
  }

  public static Factory<ShareConfigPresenter> create(
      Provider<ShareConfigTask> shareConfigUseCaseProvider) {
    return new ShareConfigPresenterFactory(shareConfigUseCaseProvider);
  }
}
