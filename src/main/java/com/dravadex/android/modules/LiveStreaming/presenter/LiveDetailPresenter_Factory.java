package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.LiveStudioByIdUseCase;
import com.dravadex.android.modules.LiveStreaming.usecase.OrderCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  /**
   * Supplies OrderCountUseCase, the first constructor argument, which the presenter keeps as
   * commentUseCase.
   */
  private final Provider<OrderCountUseCase> commentUseCaseProvider;

  /**
   * Supplies LiveStudioByIdUseCase, which the presenter keeps as detailUseCase.
   */
  private final Provider<LiveStudioByIdUseCase> detailUseCaseProvider;

  public LiveDetailPresenter_Factory(
      Provider<OrderCountUseCase> commentUseCaseProvider,
      Provider<LiveStudioByIdUseCase> detailUseCaseProvider) {
    assert commentUseCaseProvider != null;
    this.commentUseCaseProvider = commentUseCaseProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    // The argument order must match the constructor, OrderCountUseCase first and then
    // LiveStudioByIdUseCase.
    return new LiveDetailPresenter(commentUseCaseProvider.get(), detailUseCaseProvider.get());
  }

  public static Factory<LiveDetailPresenter> create(
      Provider<OrderCountUseCase> commentUseCaseProvider,
      Provider<LiveStudioByIdUseCase> detailUseCaseProvider) {
    return new LiveDetailPresenter_Factory(commentUseCaseProvider, detailUseCaseProvider);
  }
}
