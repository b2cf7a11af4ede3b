package com.dravadex.android.modules.FaceRecognition.presenter;

import com.dravadex.android.modules.FaceRecognition.request.FaceIdRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives each new FaceIdPresenter the request the provider returns at the time of the call.
 */
public final class FaceIdPresenter_Factory implements Factory<FaceIdPresenter> {
  private final Provider<FaceIdRequest> useCaseProvider;

  public FaceIdPresenter_Factory(Provider<FaceIdRequest> useCaseProvider) {
    // Checked only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FaceIdPresenter get() {
    return new FaceIdPresenter(useCaseProvider.get());
  }

  public static Factory<FaceIdPresenter> create(Provider<FaceIdRequest> useCaseProvider) {
    return new FaceIdPresenter_Factory(useCaseProvider);
  }
}
