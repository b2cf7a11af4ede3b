package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.BatchRechargeTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BatchRechargePresenterFactory implements Factory<BatchRechargePresenter> {
  private final Provider<BatchRechargeTask> batchRechargeUseCaseProvider;

  public BatchRechargePresenterFactory(Provider<BatchRechargeTask> batchRechargeUseCaseProvider) {
    assert batchRechargeUseCaseProvider != null;
    this.batchRechargeUseCaseProvider = batchRechargeUseCaseProvider;
  }

  @Override
  public BatchRechargePresenter get() {
    return new BatchRechargePresenter(batchRechargeUseCaseProvider.get());
  }

  public static Factory<BatchRechargePresenter> create(
      Provider<BatchRechargeTask> batchRechargeUseCaseProvider) {
    return new BatchRechargePresenterFactory(batchRechargeUseCaseProvider);
  }
}
