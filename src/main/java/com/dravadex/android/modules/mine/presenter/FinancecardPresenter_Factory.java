package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FinanceCardUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses constructor injection only; no members injector is applied to the presenter.
 */
public final class FinancecardPresenter_Factory implements Factory<FinancecardPresenter> {
  private final Provider<FinanceCardUseCase2> useCaseProvider;

  public FinancecardPresenter_Factory(Provider<FinanceCardUseCase2> useCaseProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FinancecardPresenter get() {
    return new FinancecardPresenter(useCaseProvider.get());
  }

  public static Factory<FinancecardPresenter> create(
      Provider<FinanceCardUseCase2> useCaseProvider) {
    return new FinancecardPresenter_Factory(useCaseProvider);
  }
}
