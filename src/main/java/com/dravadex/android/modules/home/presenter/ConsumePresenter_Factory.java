package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.OssApplyTask;
import com.dravadex.android.modules.home.remote.ReleaseAmountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ConsumePresenter from a list task and a submit task.
 */
public final class ConsumePresenter_Factory implements Factory<ConsumePresenter> {
  private final Provider<ReleaseAmountUseCase> consumeListUseCaseProvider;

  private final Provider<OssApplyTask> consumeSubmitUseCaseProvider;

  public ConsumePresenter_Factory(
          Provider<ReleaseAmountUseCase> consumeListUseCaseProvider,
          Provider<OssApplyTask> consumeSubmitUseCaseProvider) {
    // The asserts only run with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert consumeListUseCaseProvider != null;
    this.consumeListUseCaseProvider = consumeListUseCaseProvider;
    assert consumeSubmitUseCaseProvider != null;
    this.consumeSubmitUseCaseProvider = consumeSubmitUseCaseProvider;
  }

  @Override
  public ConsumePresenter get() {
    // Argument order matches the constructor: list task first, submit task second. Each get()
    // builds a new presenter.
    return new ConsumePresenter(
        consumeListUseCaseProvider.get(), consumeSubmitUseCaseProvider.get());
  }

  public static Factory<ConsumePresenter> create(
          Provider<ReleaseAmountUseCase> consumeListUseCaseProvider,
          Provider<OssApplyTask> consumeSubmitUseCaseProvider) {
    return new ConsumePresenter_Factory(consumeListUseCaseProvider, consumeSubmitUseCaseProvider);
  }
}
