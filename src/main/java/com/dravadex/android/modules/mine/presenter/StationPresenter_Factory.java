package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.AddHeadRequest;
import com.dravadex.android.modules.mine.request.EditHeadRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the station presenter from two use case providers. There is no member
 * injection.
 */
public final class StationPresenter_Factory implements Factory {

    private final Provider<AddHeadRequest> stationSearchProvider;

    private final Provider<EditHeadRequest> stationFilterProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The assertions only run when assertions are enabled. Otherwise a null provider fails later,
     * inside createPresenter.
     */
    public StationPresenter_Factory(Provider<AddHeadRequest> stationSearchProvider,
            Provider<EditHeadRequest> stationFilterProvider) {
        assert stationSearchProvider != null;
        this.stationSearchProvider = stationSearchProvider;
        assert stationFilterProvider != null;
        this.stationFilterProvider = stationFilterProvider;
    }

    public StationPresenter createPresenter() {
        // Each call pulls fresh instances from both providers, in constructor order.
        return newInstance(
                stationSearchProvider.get(), stationFilterProvider.get());
    }

    public static Factory<StationPresenter> create(Provider<AddHeadRequest> stationSearchProvider,
            Provider<EditHeadRequest> stationFilterProvider) {
        return new StationPresenter_Factory(stationSearchProvider, stationFilterProvider);
    }

    /**
     * Static hook that reaches the package-private StationPresenter constructor from within this
     * package.
     */
    public static StationPresenter newInstance(AddHeadRequest stationSearchUseCase,
            EditHeadRequest stationFilterUseCase) {
        return new StationPresenter(stationSearchUseCase, stationFilterUseCase);
    }
}
