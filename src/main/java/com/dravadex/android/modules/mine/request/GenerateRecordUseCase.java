/*
 * Collects five payment amounts and codes through setters, and when its ObservableUseCase parent
 * builds the request it passes them to the Repository's generateRecord for an LnvoicePayResp. The
 * Repository comes in through the injected constructor. Each value is read only when
 * buildObservable runs, so every setter must be called before the request is built.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class GenerateRecordUseCase extends ObservableUseCase<LnvoicePayResp> {
    private Repository repository;

    public String getOrderAmount() { return orderAmount; }

    public void setOrderAmount(String orderAmount) { this.orderAmount = orderAmount; }

    public String getCaleTotalAmount() { return caleTotalAmount; }

    public void setCaleTotalAmount(String caleTotalAmount) { this.caleTotalAmount = caleTotalAmount; }

    public String getOutUsePay() { return outUsePay; }

    public void setOutUsePay(String outUsePay) { this.outUsePay = outUsePay; }

    public String getBankCode() { return bankCode; }

    public void setBankCode(String bankCode) { this.bankCode = bankCode; }

    public String getOutPayAmount() { return outPayAmount; }

    public void setOutPayAmount(String outPayAmount) { this.outPayAmount = outPayAmount; }

    @Inject GenerateRecordUseCase(Repository repository){ this.repository = repository;}

    /**
     * All five fields start null and keep the last value set, so a reused instance resends the
     * earlier values unless each setter runs again.
     */
    private String orderAmount,caleTotalAmount,outUsePay,bankCode,outPayAmount;

    @Override
    protected Observable<LnvoicePayResp> buildObservable() {
        // Five values go to generateRecord in this fixed order. outUsePay stays a String and is
        // passed without parsing, and any unset field is sent as null.
        return repository.generateRecord(orderAmount,caleTotalAmount,outUsePay,bankCode,outPayAmount);
    }
}
