package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.NewStorageCardsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new StorageCardsPresenter built from the provided use case.
 */
public final class StorageCardsPresenter_Factory implements Factory<StorageCardsPresenter> {
  private final Provider<NewStorageCardsUseCase> cardsUseCaseProvider;

  public StorageCardsPresenter_Factory(Provider<NewStorageCardsUseCase> cardsUseCaseProvider) {
    // Checked only when assertions are enabled. Otherwise a null shows up in get().
    assert cardsUseCaseProvider != null;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  @Override
  public StorageCardsPresenter get() {
    return new StorageCardsPresenter(cardsUseCaseProvider.get());
  }

  public static Factory<StorageCardsPresenter> create(Provider<NewStorageCardsUseCase> cardsUseCaseProvider) {
    return new StorageCardsPresenter_Factory(cardsUseCaseProvider);
  }
}
