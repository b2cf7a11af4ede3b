package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.AwardShipDetailLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor injection only, so get() is the constructor call with a loader taken from the
 * provider.
 */
public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
    private final Provider<AwardShipDetailLoader> provider;

    public GoodsDetailPresenter_Factory(Provider<AwardShipDetailLoader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GoodsDetailPresenter get() {
        return new GoodsDetailPresenter(provider.get());
    }

    public static Factory<GoodsDetailPresenter> create(Provider<AwardShipDetailLoader> provider) {
        return new GoodsDetailPresenter_Factory(provider);
    }

    /**
     * Skips the provider, for callers that already hold an AwardShipDetailLoader.
     */
    public static GoodsDetailPresenter newInstance(AwardShipDetailLoader loader) {
        return new GoodsDetailPresenter(loader);
    }
}
