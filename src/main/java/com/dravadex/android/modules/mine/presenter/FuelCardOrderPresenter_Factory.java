package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FuelCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.FuelCardOrderUseCase;
import com.dravadex.android.modules.mine.request.FuelCardRepayUseCase;
import com.dravadex.android.modules.mine.request.FuelCardYlRepayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new FuelCardOrderPresenter on each get() call: the constructor gets five use cases,
 * then member injection runs on the result.
 */
public final class FuelCardOrderPresenter_Factory implements Factory<FuelCardOrderPresenter> {
    private final MembersInjector<FuelCardOrderPresenter> membersInjector;

    private final Provider<FuelCardOrderUseCase> fuelCardUseCaseProvider;

    private final Provider<FuelCardOrderCancelRequest> stationUseCaseProvider;

    private final Provider<FuelCardOrderDeleteUseCase> refundUseCaseProvider;

    private final Provider<FuelCardRepayUseCase> cardUseCaseProvider;

    private final Provider<FuelCardYlRepayUseCase> zzUseCaseProvider;

    public FuelCardOrderPresenter_Factory(MembersInjector<FuelCardOrderPresenter> membersInjector,
            Provider<FuelCardOrderUseCase> fuelCardUseCaseProvider,
            Provider<FuelCardOrderCancelRequest> stationUseCaseProvider,
            Provider<FuelCardOrderDeleteUseCase> refundUseCaseProvider,
            Provider<FuelCardRepayUseCase> cardUseCaseProvider,
            Provider<FuelCardYlRepayUseCase> zzUseCaseProvider) {
        // These null checks run only when assertions are enabled; otherwise a null provider shows
        // up later as a NullPointerException inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fuelCardUseCaseProvider != null;
        this.fuelCardUseCaseProvider = fuelCardUseCaseProvider;
        assert stationUseCaseProvider != null;
        this.stationUseCaseProvider = stationUseCaseProvider;
        assert refundUseCaseProvider != null;
        this.refundUseCaseProvider = refundUseCaseProvider;
        assert cardUseCaseProvider != null;
        this.cardUseCaseProvider = cardUseCaseProvider;
        assert zzUseCaseProvider != null;
        this.zzUseCaseProvider = zzUseCaseProvider;
    }

    @Override
    public FuelCardOrderPresenter get() {
        // Providers are read in the constructor's parameter order. injectMembers runs after the
        // constructor returns, so injected fields and methods are not yet set while the
        // constructor runs.
        return MembersInjectors.injectMembers(
                membersInjector,
                new FuelCardOrderPresenter(
                        fuelCardUseCaseProvider.get(),
                        stationUseCaseProvider.get(),
                        refundUseCaseProvider.get(),
                        cardUseCaseProvider.get(),
                        zzUseCaseProvider.get()));
    }

    /**
     * Static entry point; it gives the same result as calling the constructor directly.
     */
    public static Factory<FuelCardOrderPresenter> create(MembersInjector<FuelCardOrderPresenter> membersInjector,
            Provider<FuelCardOrderUseCase> fuelCardUseCaseProvider,
            Provider<FuelCardOrderCancelRequest> stationUseCaseProvider,
            Provider<FuelCardOrderDeleteUseCase> refundUseCaseProvider,
            Provider<FuelCardRepayUseCase> cardUseCaseProvider,
            Provider<FuelCardYlRepayUseCase> zzUseCaseProvider) {
        return new FuelCardOrderPresenter_Factory(membersInjector, fuelCardUseCaseProvider, stationUseCaseProvider, refundUseCaseProvider, cardUseCaseProvider, zzUseCaseProvider);
    }


}
