package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.ShareLinkTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new SmsCodePresenter with a fresh task.
 */
public final class SmsCodePresenter_Factory implements Factory<SmsCodePresenter> {
  private final Provider<ShareLinkTask> smsUseCaseProvider;

  public SmsCodePresenter_Factory(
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
      return new SmsCodePresenter_Factory(smsUseCaseProvider);
  }
}
