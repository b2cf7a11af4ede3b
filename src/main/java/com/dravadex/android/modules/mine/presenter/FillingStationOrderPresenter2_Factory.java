package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FillingOilOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.GetFillingStationOrdersUseCase;
import com.dravadex.android.modules.mine.request.PayNowUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a FillingStationOrderPresenter2 from four use-case providers and then runs member
 * injection on the new instance.
 */
public final class FillingStationOrderPresenter2_Factory implements Factory<FillingStationOrderPresenter2> {
    private final MembersInjector<FillingStationOrderPresenter2> membersInjector;
    private final Provider<GetFillingStationOrdersUseCase> mineProvider;
    private final Provider<FillingOilOrderCancelRequest> ordersProvider;
    private final Provider<FuelOrderDeleteUseCase> balanceProvider;
    private final Provider<PayNowUseCase> cardsProvider;

    /**
     * Nothing is cached, so each get() call returns a new presenter.
     */
    @Override
    public FillingStationOrderPresenter2 get() {
        return createPresenter();
    }

    /**
     * Every argument must be non-null. The asserts check this only when assertions are enabled.
     * Otherwise a null provider fails later with a NullPointerException in createPresenter.
     */
    public FillingStationOrderPresenter2_Factory(MembersInjector<FillingStationOrderPresenter2> membersInjector, Provider<GetFillingStationOrdersUseCase> mineProvider,
                              Provider<FillingOilOrderCancelRequest> ordersProvider, Provider<FuelOrderDeleteUseCase> balanceProvider,
                              Provider<PayNowUseCase> cardsProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert mineProvider != null;
        this.mineProvider = mineProvider;
        assert ordersProvider != null;
        this.ordersProvider = ordersProvider;
        assert balanceProvider != null;
        this.balanceProvider = balanceProvider;
        assert cardsProvider != null;
        this.cardsProvider = cardsProvider;
    }

    public FillingStationOrderPresenter2 createPresenter() {
        // Argument order must match the presenter constructor. Field names do not match their
        // types, so go by the type.
        FillingStationOrderPresenter2 instance = new FillingStationOrderPresenter2(mineProvider.get(), ordersProvider.get(), balanceProvider
                .get(), cardsProvider.get());
        // Member injection runs after construction, so injected members are not yet set inside the
        // constructor.
        return MembersInjectors.injectMembers(membersInjector, instance);
    }

    public static Factory<FillingStationOrderPresenter2> create(MembersInjector<FillingStationOrderPresenter2> membersInjector, Provider<GetFillingStationOrdersUseCase> mineProvider, Provider<FillingOilOrderCancelRequest> ordersProvider, Provider<FuelOrderDeleteUseCase> balanceProvider, Provider<PayNowUseCase> cardsProvider) {
        return new FillingStationOrderPresenter2_Factory(membersInjector, mineProvider, ordersProvider, balanceProvider, cardsProvider);
    }
}
