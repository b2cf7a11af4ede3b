package com.dravadex.android.modules.fourInone.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.dravadex.android.modules.fourInone.usecase.TransferToPurchaseUseCase;

/**
 * Builds a new TransferToPurchasePresenter on each get().
 */
public final class TransferToPurchasePresenter_Factory implements Factory<TransferToPurchasePresenter> {
  private final Provider<TransferToPurchaseUseCase> useCaseProvider;

  public TransferToPurchasePresenter_Factory(Provider<TransferToPurchaseUseCase> useCaseProvider) {
    // Active only with assertions enabled. A null provider otherwise surfaces on first get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TransferToPurchasePresenter get() {
    return createInstance();
  }

  public TransferToPurchasePresenter createInstance() {
    // A use case is fetched from the provider for every presenter built.
    return new TransferToPurchasePresenter(useCaseProvider.get());
  }

  public static Factory<TransferToPurchasePresenter> create(
      Provider<TransferToPurchaseUseCase> useCaseProvider) {
    return new TransferToPurchasePresenter_Factory(useCaseProvider);
  }
}
