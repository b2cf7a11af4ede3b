package com.dravadex.android.modules.FaceRecognition.presenter;

import com.dravadex.android.modules.FaceRecognition.request.FaceInfoRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives each new FaceInfoPresenter the request the provider returns when get() is called.
 */
public final class FaceInfoPresenter_Factory implements Factory<FaceInfoPresenter> {
  private final Provider<FaceInfoRequest> useCaseProvider;

  public FaceInfoPresenter_Factory(Provider<FaceInfoRequest> useCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FaceInfoPresenter get() {
    return new FaceInfoPresenter(useCaseProvider.get());
  }

  public static Factory<FaceInfoPresenter> create(Provider<FaceInfoRequest> useCaseProvider) {
    return new FaceInfoPresenter_Factory(useCaseProvider);
  }
}
