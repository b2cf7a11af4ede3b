package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MineStorageCardsTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MineStorageCardsPresenter through its constructor only, with no member
 * injection.
 */
public final class MineStorageCardsPresenter_Factory implements Factory<MineStorageCardsPresenter> {
    private final Provider<MineStorageCardsTask> provider;

    @Override
    public MineStorageCardsPresenter get() {
        return createPresenter();
    }

    /**
     * The provider must be non-null. The assert checks this only when assertions are enabled.
     */
    public MineStorageCardsPresenter_Factory(Provider<MineStorageCardsTask> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public MineStorageCardsPresenter createPresenter() {
        return new MineStorageCardsPresenter(provider.get());
    }

    public static Factory<MineStorageCardsPresenter> create(Provider<MineStorageCardsTask> provider) {
        return new MineStorageCardsPresenter_Factory(provider);
    }
}
