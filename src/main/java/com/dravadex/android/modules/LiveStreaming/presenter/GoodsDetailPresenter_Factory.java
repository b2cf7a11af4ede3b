package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.QueryInterpretProdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {

    private final Provider<QueryInterpretProdUseCase> provider;

    public GoodsDetailPresenter_Factory(Provider<QueryInterpretProdUseCase> provider) {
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

    public static Factory<GoodsDetailPresenter> create(Provider<QueryInterpretProdUseCase> provider) {
        return new GoodsDetailPresenter_Factory(provider);
    }

    /**
     * Proxies {@link GoodsDetailPresenter#GoodsDetailPresenter(QueryInterpretProdUseCase)}
     */
    public static GoodsDetailPresenter createInstance(QueryInterpretProdUseCase useCase) {
        // Builds a presenter from a given use case, with no provider involved.
        return new GoodsDetailPresenter(useCase);
    }
}
