package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.DeleteLiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  private final Provider<DeleteLiveUseCase> useCaseProvider;

  public LiveListPresenter_Factory(Provider<DeleteLiveUseCase> useCaseProvider) {
    // This check only runs when assertions are enabled. Otherwise a null provider surfaces in
    // get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveListPresenter get() {
    // Builds a new presenter on every call.
    return new LiveListPresenter(useCaseProvider.get());
  }

  public static Factory<LiveListPresenter> create(Provider<DeleteLiveUseCase> useCaseProvider) {
    return new LiveListPresenter_Factory(useCaseProvider);
  }
}
