/*
 * Loads Einvoiceinfo for one order through the repository's OrderTicketListdetail call. The order
 * id is the only input.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TicketOrderListDetailUseCase extends ObservableUseCase<HttpResult<Einvoiceinfo>> {
    private Repository mRepository;

    /**
     * Because this is a primitive int, it defaults to 0 rather than null. If setOrderId is never
     * called, buildObservable sends order id 0.
     */
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Inject
    public TicketOrderListDetailUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<Einvoiceinfo>> buildObservable() {
        return mRepository.OrderTicketListdetail(orderId);
    }
}
