package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ConsumeRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses constructor injection only; no members injector is applied.
 */
public final class ConsumeRecordPresenter_Factory implements Factory<ConsumeRecordPresenter> {
  private final Provider<ConsumeRecordUseCase> useCaseProvider;

  public ConsumeRecordPresenter_Factory(Provider<ConsumeRecordUseCase> useCaseProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConsumeRecordPresenter get() {
    return new ConsumeRecordPresenter(useCaseProvider.get());
  }

  public static Factory<ConsumeRecordPresenter> create(
      Provider<ConsumeRecordUseCase> useCaseProvider) {
    return new ConsumeRecordPresenter_Factory(useCaseProvider);
  }
}
