/*
 * Asks the repository whether an order can be invoiced, as the class description says. The caller
 * sets rowId and totalAmount first. Both are read only when buildObservable runs, and are passed
 * as the two arguments of OrderTicketCheck.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * description：判断订单是否可以开发票
 */
public class OrderTicketCheckUseCase
        extends ObservableUseCase<HttpResult<Einvoiceinfo>> {

    private Repository mRepository;
    private String rowId;
    private double totalAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }


    @Inject
    public OrderTicketCheckUseCase(Repository repository) {

        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Einvoiceinfo>> buildObservable() {

        // With setRowId("A1") and setTotalAmount(25.5) this calls OrderTicketCheck("A1", 25.5). An
        // unset rowId goes through as null, and an unset totalAmount as 0.0.
        return mRepository.OrderTicketCheck(rowId, totalAmount);
    }
}
