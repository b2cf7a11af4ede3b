package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.CodeExchangeTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new CodeExchangePresenter around the provided task.
 */
public final class CodeExchangePresenter_Factory implements Factory<CodeExchangePresenter> {
  private final Provider<CodeExchangeTask> codeExchangeUseCaseProvider;

  public CodeExchangePresenter_Factory(
          Provider<CodeExchangeTask> codeExchangeUseCaseProvider) {
    // The assert only runs with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert codeExchangeUseCaseProvider != null;
    this.codeExchangeUseCaseProvider = codeExchangeUseCaseProvider;
  }

  @Override
  public CodeExchangePresenter get() {
    return new CodeExchangePresenter(codeExchangeUseCaseProvider.get());
  }

  public static Factory<CodeExchangePresenter> create(
          Provider<CodeExchangeTask> codeExchangeUseCaseProvider) {
    return new CodeExchangePresenter_Factory(codeExchangeUseCaseProvider);
  }
}
