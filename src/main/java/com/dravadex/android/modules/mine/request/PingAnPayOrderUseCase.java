package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class PingAnPayOrderUseCase extends ObservableUseCase<PingAnSendSms> {

    private Repository repository;
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    public String getBankCardNo() { return bankCardNo; }
    public void setBankCardNo(String bankCardNo) { this.bankCardNo = bankCardNo; }
    public String getIdNo() { return idNo; }
    public void setIdNo(String idNo) {  this.idNo = idNo; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getValidDate() { return validDate; }
    public void setValidDate(String validDate) { this.validDate = validDate; }
    public String getCvv() { return cvv; }
    public void setCvv(String cvv) {   this.cvv = cvv; }

    /**
     * These fields are package-private, so code in this package can set them directly without
     * going through the setters.
     */
    String orderNo;
    String accountName;
    String bankCardNo;
    String idNo;
    String mobile;
    String validDate;
    String cvv;

    @Inject PingAnPayOrderUseCase(Repository repository) {this.repository = repository;}

    @Override protected Observable<PingAnSendSms> buildObservable() {
        // Seven values are passed by position in this order. All are Strings, so putting a value
        // in the wrong slot still compiles. Any field never set goes out as null.
        return repository.pingAnPayOrder(orderNo,accountName,bankCardNo,idNo,mobile,validDate,cvv);
    }
}
