/*
 * Dagger factory that creates a new TxDetailPresenter per get() from two providers, a TxDetailTask
 * and a CancelTxRequest, with no member injection afterwards.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelTxRequest;
import com.dravadex.android.modules.mine.request.TxDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxDetailPresenter_Factory implements Factory<TxDetailPresenter> {
  private final Provider<TxDetailTask> txDetailUseCaseProvider;
  private final Provider<CancelTxRequest> submitUseCaseProvider;

  public TxDetailPresenter_Factory(
      Provider<TxDetailTask> txDetailUseCaseProvider,
      Provider<CancelTxRequest> submitUseCaseProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails later with a
    // NullPointerException in get().
    assert txDetailUseCaseProvider != null;
    this.txDetailUseCaseProvider = txDetailUseCaseProvider;
    assert submitUseCaseProvider != null;
    this.submitUseCaseProvider = submitUseCaseProvider;
  }

  @Override
  public TxDetailPresenter get() {
    // Arguments are positional: the detail task first and the cancel request second, matching the
    // constructor.
    return new TxDetailPresenter(txDetailUseCaseProvider.get(), submitUseCaseProvider.get());
  }

  public static Factory<TxDetailPresenter> create(
      Provider<TxDetailTask> txDetailUseCaseProvider,
      Provider<CancelTxRequest> submitUseCaseProvider) {
    return new TxDetailPresenter_Factory(txDetailUseCaseProvider, submitUseCaseProvider);
  }
}
