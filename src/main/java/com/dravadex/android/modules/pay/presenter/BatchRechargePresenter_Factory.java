/*
 * Creates a BatchRechargePresenter on each get() by passing it the BatchRechargeTask the provider
 * returns. There is no members injection step and no caching, so each presenter is new and
 * receives whatever task the provider hands out at that moment.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.BatchRechargeTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BatchRechargePresenter_Factory implements Factory<BatchRechargePresenter> {
  private final Provider<BatchRechargeTask> batchRechargeUseCaseProvider;

  public BatchRechargePresenter_Factory(Provider<BatchRechargeTask> batchRechargeUseCaseProvider) {
    assert batchRechargeUseCaseProvider != null;
    this.batchRechargeUseCaseProvider = batchRechargeUseCaseProvider;
  }

  @Override
  public BatchRechargePresenter get() {
    return new BatchRechargePresenter(batchRechargeUseCaseProvider.get());
  }

  public static Factory<BatchRechargePresenter> create(
      Provider<BatchRechargeTask> batchRechargeUseCaseProvider) {
    return new BatchRechargePresenter_Factory(batchRechargeUseCaseProvider);
  }
}
