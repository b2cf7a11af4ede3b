/*
 * Builds one ShareDataPresenter per get(), each from a ShareDataTask fetched from the provider at
 * call time, with no caching and no members injection afterwards.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.ShareDataTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareDataPresenter_Factory implements Factory<ShareDataPresenter> {
  private final Provider<ShareDataTask> shareDataUseCaseProvider;

  public ShareDataPresenter_Factory(Provider<ShareDataTask> shareDataUseCaseProvider) {
    // A null provider slips through when assertions are off and then fails in get().
    assert shareDataUseCaseProvider != null;
    this.shareDataUseCaseProvider = shareDataUseCaseProvider;
  }

  @Override
  public ShareDataPresenter get() {
    return new ShareDataPresenter(shareDataUseCaseProvider.get());
  }

  public static Factory<ShareDataPresenter> create(
      Provider<ShareDataTask> shareDataUseCaseProvider) {
    return new ShareDataPresenter_Factory(shareDataUseCaseProvider);
  }
}
