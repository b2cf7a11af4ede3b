package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelReimburseRequest;
import com.dravadex.android.modules.mine.request.ReimburseDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter straight from the two providers, with no members injection. Each get() asks
 * both providers again.
 */
public final class ReimburseDetailPresenter_Factory
    implements Factory<ReimburseDetailPresenter> {
  private final Provider<ReimburseDetailUseCase> detailUseCaseProvider;
  
  private final Provider<CancelReimburseRequest> reimburseUseCaseProvider;

  public ReimburseDetailPresenter_Factory(
      Provider<ReimburseDetailUseCase> detailUseCaseProvider,
      Provider<CancelReimburseRequest> reimburseUseCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // only fails once get() calls it.
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert reimburseUseCaseProvider != null;
    this.reimburseUseCaseProvider = reimburseUseCaseProvider;
  }

  @Override 
  public ReimburseDetailPresenter get() {
    return new ReimburseDetailPresenter(
        detailUseCaseProvider.get(), reimburseUseCaseProvider.get());
  }

  public static Factory<ReimburseDetailPresenter> create(
      Provider<ReimburseDetailUseCase> detailUseCaseProvider,
      Provider<CancelReimburseRequest> reimburseUseCaseProvider) {
    return new ReimburseDetailPresenter_Factory(
        detailUseCaseProvider, reimburseUseCaseProvider);
  }
}
