/*
 * Builds GoodsTabPresenter instances for dependency injection, taking a SortTabUseCase from the
 * stored provider each time one is made.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.SortTabUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class GoodsTabPresenter_Factory implements Factory<GoodsTabPresenter> {

    private final Provider<SortTabUseCase> provider;

    public GoodsTabPresenter_Factory(Provider<SortTabUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GoodsTabPresenter get() {
        return newInstance();
    }

    public GoodsTabPresenter newInstance() {
        // The provider is called on every build, so a null provider let through by disabled
        // assertions throws NullPointerException here.
        return new GoodsTabPresenter(provider.get());
    }

    /**
     * Returns the plain Factory type, so callers need not name this class.
     */
    public static Factory<GoodsTabPresenter> create(Provider<SortTabUseCase> provider) {
        return new GoodsTabPresenter_Factory(provider);
    }

}
