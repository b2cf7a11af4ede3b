package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.UpdateLikesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveIMUpdateLikesPresenter_Factory implements Factory<LiveIMUpdateLikesPresenter> {
  private final Provider<UpdateLikesUseCase> useCaseProvider;

  public LiveIMUpdateLikesPresenter_Factory(Provider<UpdateLikesUseCase> useCaseProvider) {
    // This check only runs when Java assertions are enabled. Otherwise a null provider fails
    // later, in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveIMUpdateLikesPresenter get() {
    // The provider is asked on every call, so each get() builds a new presenter.
    return new LiveIMUpdateLikesPresenter(useCaseProvider.get());
  }

  public static Factory<LiveIMUpdateLikesPresenter> create(
      Provider<UpdateLikesUseCase> useCaseProvider) {
    return new LiveIMUpdateLikesPresenter_Factory(useCaseProvider);
  }

  /** Proxies {@link LiveIMUpdateLikesPresenter#LiveIMUpdateLikesPresenter(UpdateLikesUseCase)}. */
  public static LiveIMUpdateLikesPresenter createInstance(UpdateLikesUseCase useCase) {
    return new LiveIMUpdateLikesPresenter(useCase);
  }
}
