/*
 * Collects twelve invoice values through setters, none of which has a getter. buildObservable
 * forwards all of them in one positional call to the injected repository's selfElectronicInvoice
 * and returns its LnvoiceInvoiceResp observable. Nothing is checked or changed here, so any
 * formatting or validation falls to the caller.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SelfElectronicInvoiceRequest extends PageConfig<LnvoiceInvoiceResp> {

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
    }

    public void setTicketHead(String ticketHead) {
        this.ticketHead = ticketHead;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHowOrder(String howOrder) {
        this.howOrder = howOrder;
    }

    private String stationId;
    /**
     * invoiceType, amount and headType are primitives, so one whose setter is never called goes
     * out as 0 or 0.0. The String fields go out as null instead.
     */
    private int invoiceType;
    private String businessType;
    /**
     * amount is a double and is passed on unchanged, with no rounding to a fixed number of
     * decimals here.
     */
    private double amount;
    private int headType;
    private String ticketHead;
    private String dutyCode;
    private String sendType;
    private String remark;
    /**
     * jsonStr is kept as plain text and is not parsed here. It travels alongside the separate
     * fields in the same call.
     */
    private String jsonStr;
    private String email;
    private String howOrder;

    private Repository repository;

    @Inject
    SelfElectronicInvoiceRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Every field is read at build time and passed by position. Nine of the twelve are Strings, so
     * swapping two of them, such as dutyCode and sendType, still compiles but sends wrong data. Keep
     * this order matched to the repository method.
     */
    @Override
    protected Observable<LnvoiceInvoiceResp> buildObservable() {
        return repository.selfElectronicInvoice(stationId, invoiceType, businessType, amount, headType, ticketHead, dutyCode, sendType, remark, jsonStr, email, howOrder);
    }
}
