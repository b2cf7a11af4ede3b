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

    public String getAccountName() { return accountName; }

    public void setAccountName(String accountName) { this.accountName = accountName; }

    public String getIdNo() { return idNo; }

    public void setIdNo(String idNo) { this.idNo = idNo; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    private String bankCardNo;
    private String accountName;
    private String idNo;
    private String mobile;

    @Inject PingAnSendSmsUseCase(Repository repository){
        this.repository = repository;
    }

    @Override protected Observable<PingAnSendSms> buildObservable() {
        // The argument order is bankCardNo, accountName, idNo, mobile. This differs from the
        // pay-order call, where accountName comes before bankCardNo. All are Strings, so a mix-up
        // still compiles.
        return repository.pingAnSendSms(bankCardNo,accountName,idNo,mobile);
    }
}
