package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.GoodsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {

    private final Provider<GoodsDetailUseCase> provider;

    public GoodsDetailPresenter_Factory(Provider<GoodsDetailUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GoodsDetailPresenter get() {
        return newInstance();
    }

    public GoodsDetailPresenter newInstance() {
        return new GoodsDetailPresenter(provider.get());
    }

    public static Factory<GoodsDetailPresenter> create(Provider<GoodsDetailUseCase> provider) {
        return new GoodsDetailPresenter_Factory(provider);
    }

    /**
     * Proxies {@link GoodsDetailPresenter#GoodsDetailPresenter(GoodsDetailUseCase)}
     */
    public static GoodsDetailPresenter createInstance(GoodsDetailUseCase useCase) {
        // Builds a presenter from a given use case, with no provider involved.
        return new GoodsDetailPresenter(useCase);
    }
}
