package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.RechargeCardByOrderIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter straight from the provider, with no members injection.
 */
public final class RechargeCardDetailPresenter_Factory
    implements Factory<RechargeCardDetailPresenter> {
  private final Provider<RechargeCardByOrderIdUseCase> useCaseProvider;

  public RechargeCardDetailPresenter_Factory(
      Provider<RechargeCardByOrderIdUseCase> useCaseProvider) {
    // This assert only runs when assertions are enabled. Otherwise a null provider fails once
    // get() calls it.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public RechargeCardDetailPresenter get() {
    return new RechargeCardDetailPresenter(useCaseProvider.get());
  }

  public static Factory<RechargeCardDetailPresenter> create(
      Provider<RechargeCardByOrderIdUseCase> useCaseProvider) {
    return new RechargeCardDetailPresenter_Factory(useCaseProvider);
  }

  /**
   * Skips the provider and wraps an existing use case.
   */
  public static RechargeCardDetailPresenter provideInstance(
      RechargeCardByOrderIdUseCase orderDetailUseCase) {
    return new RechargeCardDetailPresenter(orderDetailUseCase);
  }
}
