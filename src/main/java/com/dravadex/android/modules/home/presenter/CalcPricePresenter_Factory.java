package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.CalcPreferentialPriceTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new CalcPricePresenter on every get().
 */
public final class CalcPricePresenter_Factory implements Factory<CalcPricePresenter> {
    private final Provider<CalcPreferentialPriceTask> priceModelProvider;

    public CalcPricePresenter_Factory(Provider<CalcPreferentialPriceTask> priceModelProvider) {
        // Asserts run only when assertions are enabled, so a null provider can otherwise get
        // through.
        assert priceModelProvider != null;
        this.priceModelProvider = priceModelProvider;
    }

    @Override
    public CalcPricePresenter get() {
        return new CalcPricePresenter(priceModelProvider.get());
    }

    public static Factory<CalcPricePresenter> create(Provider<CalcPreferentialPriceTask> priceModelProvider) {
        return new CalcPricePresenter_Factory(priceModelProvider);
    }
}
