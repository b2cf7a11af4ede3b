/*
 * Queries the details of invoices already issued, as the class description says, for a single
 * order identified by rowId. rowId must be set before the observable is built.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * description：已开发票明细查询
 */
public class OrderTicketMoneyDetailUseCase
        extends ObservableUseCase<HttpResult<Einvoiceinfo>> {

    private Repository mRepository;
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }


    @Inject
    public OrderTicketMoneyDetailUseCase(Repository repository) {

        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Einvoiceinfo>> buildObservable() {

        // rowId is read at build time: after setRowId("A1") this calls
        // OrderTicketMoneyDetail("A1"). If rowId was never set, null is passed.
        return mRepository.OrderTicketMoneyDetail(rowId);
    }
}
