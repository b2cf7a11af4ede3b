package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MineStorageCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new presenter on each get(), so every instance starts with firstLoad set to true. The
 * assert only runs when assertions are enabled.
 */
public final class MineStorageCardsPresenter2_Factory implements Factory<MineStorageCardsPresenter2> {
    private final Provider<MineStorageCardsUseCase> storageCardsUseCaseProvider;

    public MineStorageCardsPresenter2_Factory(Provider<MineStorageCardsUseCase> storageCardsUseCaseProvider) {
        assert storageCardsUseCaseProvider != null;
        this.storageCardsUseCaseProvider = storageCardsUseCaseProvider;
    }

    @Override
    public MineStorageCardsPresenter2 get() {
        return new MineStorageCardsPresenter2(storageCardsUseCaseProvider.get());
    }

    public static Factory<MineStorageCardsPresenter2> create(Provider<MineStorageCardsUseCase> storageCardsUseCaseProvider) {
        return new MineStorageCardsPresenter2_Factory(storageCardsUseCaseProvider);
    }
}
