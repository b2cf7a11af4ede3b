package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.ShareLinkTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new SmsCodePresenter with a fresh task.
 */
public final class SmsCodePresenterFactory implements Factory<SmsCodePresenter> {
  private final Provider<ShareLinkTask> smsUseCaseProvider;

  public SmsCodePresenterFactory(
      Provider<ShareLinkTask> smsUseCaseProvider) {  
    // Checked only when assertions are enabled.
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public SmsCodePresenter get() {
    return new SmsCodePresenter(smsUseCaseProvider.get());
  }

  public static Factory<SmsCodePresenter> create(
      Provider<ShareLinkTask> smsUseCaseProvider) {  
      return new SmsCodePresenterFactory(smsUseCaseProvider);
  }
}
