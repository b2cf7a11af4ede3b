/*
 * Dagger factory that builds a new TotalIncomePresenter3 on each get(), passing it the
 * TotalIncomeListTask the provider returns at that moment; no member injection follows.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.TotalIncomeListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalIncomePresenter3_Factory implements Factory<TotalIncomePresenter3> {
  private final Provider<TotalIncomeListTask> totalIncomeUseCaseProvider;

  public TotalIncomePresenter3_Factory(
      Provider<TotalIncomeListTask> totalIncomeUseCaseProvider) {
    // Active only with assertions enabled; without them a null provider fails with a
    // NullPointerException at get().
    assert totalIncomeUseCaseProvider != null;
    this.totalIncomeUseCaseProvider = totalIncomeUseCaseProvider;
  }

  @Override
  public TotalIncomePresenter3 get() {
    return new TotalIncomePresenter3(totalIncomeUseCaseProvider.get());
  }

  public static Factory<TotalIncomePresenter3> create(
      Provider<TotalIncomeListTask> totalIncomeUseCaseProvider) {
    return new TotalIncomePresenter3_Factory(totalIncomeUseCaseProvider);
  }
}
