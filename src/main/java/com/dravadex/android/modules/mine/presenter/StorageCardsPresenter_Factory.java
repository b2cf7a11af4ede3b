/*
 * Wraps one provider and hands its value to the StorageCardsPresenter constructor. No members
 * injector is involved, so nothing runs after construction.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MineStorageCardsUseCase2;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() builds a StorageCardsPresenter around the use case the provider
 * currently returns.
 */
public final class StorageCardsPresenter_Factory implements Factory<StorageCardsPresenter> {
  private final Provider<MineStorageCardsUseCase2> storageCardsProvider;

  public StorageCardsPresenter_Factory(Provider<MineStorageCardsUseCase2> storageCardsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert storageCardsProvider != null;
    this.storageCardsProvider = storageCardsProvider;
  }

  @Override
  public StorageCardsPresenter get() {
    return new StorageCardsPresenter(storageCardsProvider.get());
  }

  public static Factory<StorageCardsPresenter> create(
      Provider<MineStorageCardsUseCase2> storageCardsProvider) {
    return new StorageCardsPresenter_Factory(storageCardsProvider);
  }
}
