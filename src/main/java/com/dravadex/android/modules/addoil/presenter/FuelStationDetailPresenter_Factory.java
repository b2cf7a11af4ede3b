package com.dravadex.android.modules.addoil.presenter;

import com.dravadex.android.modules.addoil.usecase.FuelPriceUseCase;
import com.dravadex.android.modules.addoil.usecase.FuelTypeUseCase;
import com.dravadex.android.modules.addoil.usecase.StationDetailUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new FuelStationDetailPresenter on every get().
 */
public final class FuelStationDetailPresenter_Factory implements Factory<FuelStationDetailPresenter> {
    private final Provider<FuelTypeUseCase> fuelTypeUseCaseProvider;
    private final Provider<FuelPriceUseCase> fuelPriceUseCaseProvider;
    private final Provider<StationDetailUseCase2> stationDetailUseCaseProvider;

    public FuelStationDetailPresenter_Factory(Provider<FuelTypeUseCase> fuelTypeUseCaseProvider, Provider<FuelPriceUseCase> fuelPriceUseCaseProvider,
                                             Provider<StationDetailUseCase2> stationDetailUseCaseProvider) {
        // These assertions run only when enabled. Otherwise a null provider fails at the first
        // get().
        assert fuelTypeUseCaseProvider != null;
        this.fuelTypeUseCaseProvider = fuelTypeUseCaseProvider;
        assert fuelPriceUseCaseProvider != null;
        this.fuelPriceUseCaseProvider = fuelPriceUseCaseProvider;
        assert stationDetailUseCaseProvider != null;
        this.stationDetailUseCaseProvider = stationDetailUseCaseProvider;
    }

    @Override
    public FuelStationDetailPresenter get() {
        return createPresenter();
    }

    public FuelStationDetailPresenter createPresenter() {
        // Arguments are passed as type, price, detail to match the presenter constructor. Each
        // provider is read once per presenter.
        FuelStationDetailPresenter stationDetailPresenter = new FuelStationDetailPresenter(fuelTypeUseCaseProvider.get(), fuelPriceUseCaseProvider.get(), stationDetailUseCaseProvider.get());
        return stationDetailPresenter;
    }

    /**
     * Static creation method in the style Dagger generates. It takes the providers in the same
     * order as the constructor.
     */
    public static Factory<FuelStationDetailPresenter> create(Provider<FuelTypeUseCase> fuelTypeUseCaseProvider, Provider<FuelPriceUseCase> fuelPriceUseCaseProvider,
                                                             Provider<StationDetailUseCase2> stationDetailUseCaseProvider) {
        return new FuelStationDetailPresenter_Factory(fuelTypeUseCaseProvider, fuelPriceUseCaseProvider, stationDetailUseCaseProvider);
    }
}
