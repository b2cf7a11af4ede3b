package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.IntegralExchangeRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the points exchange presenter. It lives in the same package so it can reach
 * the package-private constructor.
 */
public final class IntegralPayPresenter_Factory implements Factory {

    private final Provider<IntegralExchangeRequest> provider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public IntegralPayPresenter_Factory(Provider<IntegralExchangeRequest> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public IntegralPayPresenter createPresenter() {
        return newInstance(provider.get());
    }

    public static Factory<IntegralPayPresenter> create(Provider<IntegralExchangeRequest> provider) {
        return new IntegralPayPresenter_Factory(provider);
    }

    /**
     * Static construction hook used by createPresenter.
     */
    public static IntegralPayPresenter newInstance(IntegralExchangeRequest integralPayUseCase) {
        return new IntegralPayPresenter(integralPayUseCase);
    }
}
