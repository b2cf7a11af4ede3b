/*
 * Submits an invoice application, as the class description says, by passing eight values set by
 * the caller to the repository's OrderTicketpost call. Callers fill the fields through setters,
 * then the observable is built. No check is made here, so unset strings arrive as null and an
 * unset ticketAmount as 0.0. Fields are read at build time, so setters called after a build only
 * affect later builds.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * description：发票申请提交
 */
public class OrderTicketpostUseCase
        extends ObservableUseCase<HttpResult<Einvoiceinfo>> {

    private Repository mRepository;

    private String rowId;
    private String ticketHead;
    double ticketAmount;
    private String headType;
    private String dutyCode;
    private String ticketContent;
    private String email;
    private String remark;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getTicketHead() {
        return ticketHead;
    }

    public void setTicketHead(String ticketHead) {
        this.ticketHead = ticketHead;
    }

    public double getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public String getTicketContent() {
        return ticketContent;
    }

    public void setTicketContent(String ticketContent) {
        this.ticketContent = ticketContent;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    @Inject
    public OrderTicketpostUseCase(Repository repository) {

        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Einvoiceinfo>> buildObservable() {

        // The order passed is rowId, ticketHead, ticketAmount, headType, dutyCode, ticketContent,
        // email, remark. Seven of the eight are Strings, so swapping two of them still compiles.
        // Any reordering must therefore be checked against the signature of OrderTicketpost.
        return mRepository.OrderTicketpost(rowId, ticketHead, ticketAmount, headType, dutyCode, ticketContent, email, remark);
    }
}
