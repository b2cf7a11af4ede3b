package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CheckTicketDetailRequest;
import com.dravadex.android.modules.mine.request.DefaultStationUseCase;
import com.dravadex.android.modules.mine.request.InvoiceOrderListTask;
import com.dravadex.android.modules.mine.request.OrderTicketDetailRequest;
import com.dravadex.android.modules.mine.request.QueryStationTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new InvoiceDetailPresenter2 on each get(); no member injection is done.
 */
public final class InvoiceDetailPresenter2_Factory implements Factory<InvoiceDetailPresenter2> {
    private final Provider<InvoiceOrderListTask> orderListUseCaseProvider;

    private final Provider<OrderTicketDetailRequest> invoiceDetailUseCaseProvider;

    private final Provider<CheckTicketDetailRequest> checkDataUseCaseProvider;

    private final Provider<DefaultStationUseCase> defaultStationUseCaseProvider;

    private final Provider<QueryStationTask> stationListUseCaseProvider;

    public InvoiceDetailPresenter2_Factory(Provider<InvoiceOrderListTask> orderListUseCaseProvider, Provider<OrderTicketDetailRequest> invoiceDetailUseCaseProvider, Provider<CheckTicketDetailRequest> checkDataUseCaseProvider, Provider<DefaultStationUseCase> defaultStationUseCaseProvider, Provider<QueryStationTask> stationListUseCaseProvider) {
        // Asserts only run when Java assertions are enabled. Without them, a null provider fails
        // later in get().
        assert orderListUseCaseProvider != null;
        this.orderListUseCaseProvider = orderListUseCaseProvider;
        assert invoiceDetailUseCaseProvider != null;
        this.invoiceDetailUseCaseProvider = invoiceDetailUseCaseProvider;
        assert checkDataUseCaseProvider != null;
        this.checkDataUseCaseProvider = checkDataUseCaseProvider;
        assert defaultStationUseCaseProvider != null;
        this.defaultStationUseCaseProvider = defaultStationUseCaseProvider;
        assert stationListUseCaseProvider != null;
        this.stationListUseCaseProvider = stationListUseCaseProvider;
    }

    @Override
    public InvoiceDetailPresenter2 get() {
        // Argument order must match the presenter constructor: order list, invoice detail, ticket
        // check, default station, station list. The provider names here differ from the
        // presenter's field names, so match them by type.
        return new InvoiceDetailPresenter2(orderListUseCaseProvider.get(), invoiceDetailUseCaseProvider.get(), checkDataUseCaseProvider.get(), defaultStationUseCaseProvider.get(), stationListUseCaseProvider.get());
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<InvoiceDetailPresenter2> create(Provider<InvoiceOrderListTask> orderListUseCaseProvider, Provider<OrderTicketDetailRequest> invoiceDetailUseCaseProvider, Provider<CheckTicketDetailRequest> checkDataUseCaseProvider, Provider<DefaultStationUseCase> defaultStationUseCaseProvider, Provider<QueryStationTask> stationListUseCaseProvider) {
        return new InvoiceDetailPresenter2_Factory(orderListUseCaseProvider, invoiceDetailUseCaseProvider, checkDataUseCaseProvider, defaultStationUseCaseProvider, stationListUseCaseProvider);
    }
}
