package com.dravadex.android.modules.addoil.presenter;

import com.dravadex.android.modules.addoil.usecase.StationDetailUseCase2;
import com.dravadex.android.modules.addoil.usecase.StationInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new StationDetailPresenter on every get().
 */
public final class StationDetailPresenter_Factory implements Factory<StationDetailPresenter> {
    private final Provider<StationInfoUseCase> stationInfoUseCaseProvider;
    private final Provider<StationDetailUseCase2> stationDetailUseCaseProvider;

    public StationDetailPresenter_Factory(Provider<StationInfoUseCase> stationInfoUseCaseProvider,
                                         Provider<StationDetailUseCase2> stationDetailUseCaseProvider) {
        // These assertions run only when enabled. Otherwise a null provider fails at the first
        // get().
        assert stationInfoUseCaseProvider != null;
        this.stationInfoUseCaseProvider = stationInfoUseCaseProvider;
        assert stationDetailUseCaseProvider != null;
        this.stationDetailUseCaseProvider = stationDetailUseCaseProvider;
    }

    @Override
    public StationDetailPresenter get() {
        return createPresenter();
    }

    public StationDetailPresenter createPresenter() {
        // Both providers are read once per presenter. Whether use cases are shared between
        // presenters depends on the providers' scope.
        StationDetailPresenter stationDetailPresenter = new StationDetailPresenter(stationInfoUseCaseProvider.get(), stationDetailUseCaseProvider.get());
        return stationDetailPresenter;
    }

    /**
     * Static creation method in the style Dagger generates.
     */
    public static Factory<StationDetailPresenter> create(Provider<StationInfoUseCase> stationInfoUseCaseProvider,
                                                         Provider<StationDetailUseCase2> stationDetailUseCaseProvider) {
        return new StationDetailPresenter_Factory(stationInfoUseCaseProvider, stationDetailUseCaseProvider);
    }
}
