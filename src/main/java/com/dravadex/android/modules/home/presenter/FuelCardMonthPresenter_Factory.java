package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.FuelCardMonthUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new presenter on every get(), using whatever the provider returns as the use case.
 */
public final class FuelCardMonthPresenter_Factory implements Factory<FuelCardMonthPresenter> {
    private final Provider<FuelCardMonthUseCase> modelProvider;

    public FuelCardMonthPresenter_Factory(Provider<FuelCardMonthUseCase> modelProvider) {
        // Asserts run only when assertions are enabled, so a null provider can otherwise get
        // through.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public FuelCardMonthPresenter get() {
        return new FuelCardMonthPresenter(modelProvider.get());
    }

    public static Factory<FuelCardMonthPresenter> create(Provider<FuelCardMonthUseCase> modelProvider) {
        return new FuelCardMonthPresenter_Factory(modelProvider);
    }
}
