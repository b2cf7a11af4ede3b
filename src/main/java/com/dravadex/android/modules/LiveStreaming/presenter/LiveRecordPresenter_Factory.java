package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.GetLiveRecordByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveRecordPresenter_Factory implements Factory<LiveRecordPresenter> {
  private final Provider<GetLiveRecordByIdUseCase> useCaseProvider;

  public LiveRecordPresenter_Factory(Provider<GetLiveRecordByIdUseCase> useCaseProvider) {
    // This check only runs when assertions are enabled. Otherwise a null provider fails later, in
    // get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveRecordPresenter get() {
    // Asks the provider on each call, so every get() builds a new presenter.
    return new LiveRecordPresenter(useCaseProvider.get());
  }

  public static Factory<LiveRecordPresenter> create(
      Provider<GetLiveRecordByIdUseCase> useCaseProvider) {
    return new LiveRecordPresenter_Factory(useCaseProvider);
  }

  /** Proxies {@link LiveRecordPresenter#LiveRecordPresenter(GetLiveRecordByIdUseCase)}. */
  public static LiveRecordPresenter createInstance(GetLiveRecordByIdUseCase useCase) {
    // Skips the provider, and the caller supplies the use case.
    return new LiveRecordPresenter(useCase);
  }
}
