package com.dravadex.android.modules.addoil.presenter;

import com.dravadex.android.modules.addoil.usecase.OilStationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new OilStationListPresenter on each get().
 */
public final class OilStationListPresenter_Factory implements Factory<OilStationListPresenter> {
    private final Provider<OilStationListUseCase> oilStationListUseCaseProvider;

    public OilStationListPresenter_Factory(Provider<OilStationListUseCase> oilStationListUseCaseProvider) {
        // This assertion runs only when enabled. Otherwise a null provider fails at the first
        // get().
        assert oilStationListUseCaseProvider != null;
        this.oilStationListUseCaseProvider = oilStationListUseCaseProvider;
    }

    @Override
    public OilStationListPresenter get() {
        return createPresenter();

    }

    public OilStationListPresenter createPresenter() {
        // The use case comes from the provider once per presenter. Sharing depends on the
        // provider's scope.
        OilStationListPresenter oilStationListPresenter = new OilStationListPresenter(oilStationListUseCaseProvider.get());
        return oilStationListPresenter;
    }

    public static Factory<OilStationListPresenter> create(Provider<OilStationListUseCase> oilStationListUseCaseProvider) {
        return new OilStationListPresenter_Factory(oilStationListUseCaseProvider);
    }
}
