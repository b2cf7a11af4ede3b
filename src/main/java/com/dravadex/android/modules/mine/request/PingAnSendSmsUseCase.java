/*
 * Collects a bank card number, two payment values and a voucher code through setters. When the
 * ObservableUseCase parent builds the observable, it passes them to the Repository's pingAnSendSms
 * for a PingAnSendSms response. The values are read at build time, so the setters must run
 * beforehand, and anything left unset is passed as null.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class PingAnSendSmsUseCase extends ObservableUseCase<PingAnSendSms> {

    private Repository repository;

    public String getBankCardNo() { return bankCardNo; }

    public void setBankCardNo(String bankCardNo) { this.bankCardNo = bankCardNo; }

    public String getOutPayAmount() { return outPayAmount; }

    public void setOutPayAmount(String outPayAmount) { this.outPayAmount = outPayAmount; }

    public String getOutUsePay() { return outUsePay; }

    public void setOutUsePay(String outUsePay) { this.outUsePay = outUsePay; }

    public String getVoucherCode() { return voucherCode; }

    public void setVoucherCode(String voucherCode) { this.voucherCode = voucherCode; }

    /**
     * Each field holds the last value set and keeps it across builds, so reusing the instance
     * resends the old values.
     */
    private String bankCardNo;
    private String outPayAmount;
    private String outUsePay;
    private String voucherCode;

    @Inject PingAnSendSmsUseCase(Repository repository){
        this.repository = repository;
    }

    @Override protected Observable<PingAnSendSms> buildObservable() {
        // The argument order is bankCardNo, outPayAmount, outUsePay, voucherCode. All are Strings, so
        // a mix-up still compiles.
        return repository.pingAnSendSms(bankCardNo,outPayAmount,outUsePay,voucherCode);
    }
}
