package com.dravadex.android.modules.FaceRecognition.presenter;

import com.dravadex.android.modules.FaceRecognition.request.SyncRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives each new SyncPresenter the request the provider returns at the time of the call.
 */
public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  private final Provider<SyncRequest> useCaseProvider;

  public SyncPresenter_Factory(Provider<SyncRequest> useCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SyncPresenter get() {
    return new SyncPresenter(useCaseProvider.get());
  }

  public static Factory<SyncPresenter> create(Provider<SyncRequest> useCaseProvider) {
    return new SyncPresenter_Factory(useCaseProvider);
  }
}
