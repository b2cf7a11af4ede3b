package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.DeleteHeadRequest;
import com.dravadex.android.modules.mine.request.HeadListRequest;
import com.dravadex.android.modules.mine.request.SetDefaultStationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the invoice presenter. The providers are kept in constructor order: info,
 * station, station detail.
 */
public final class InvoicePresenter_Factory implements Factory {

    private final Provider<HeadListRequest> invoiceAddInfoProvider;

    private final Provider<DeleteHeadRequest> stationProvider;

    private final Provider<SetDefaultStationUseCase> stationDetailProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The assertions only run when assertions are enabled. Otherwise a null provider fails later,
     * inside createPresenter.
     */
    public InvoicePresenter_Factory(Provider<HeadListRequest> invoiceAddInfoProvider,
            Provider<DeleteHeadRequest> stationProvider,
            Provider<SetDefaultStationUseCase> stationDetailProvider) {
        assert invoiceAddInfoProvider != null;
        this.invoiceAddInfoProvider = invoiceAddInfoProvider;
        assert stationProvider != null;
        this.stationProvider = stationProvider;
        assert stationDetailProvider != null;
        this.stationDetailProvider = stationDetailProvider;
    }

    public InvoicePresenter createPresenter() {
        // Pulls one instance from each provider per call and passes them to newInstance in
        // constructor order.
        return newInstance(
                invoiceAddInfoProvider.get(), stationProvider.get(), stationDetailProvider.get());
    }

    public static Factory<InvoicePresenter> create(Provider<HeadListRequest> invoiceAddInfoProvider,
            Provider<DeleteHeadRequest> stationProvider,
            Provider<SetDefaultStationUseCase> stationDetailProvider) {
        return new InvoicePresenter_Factory(
                invoiceAddInfoProvider, stationProvider, stationDetailProvider);
    }

    /**
     * Static hook that reaches the package-private InvoicePresenter constructor from within this
     * package.
     */
    public static InvoicePresenter newInstance(HeadListRequest invoiceAddInfoUseCase,
            DeleteHeadRequest stationUseCase, SetDefaultStationUseCase stationDetailUseCase) {
        return new InvoicePresenter(
                invoiceAddInfoUseCase, stationUseCase, stationDetailUseCase);
    }
}
