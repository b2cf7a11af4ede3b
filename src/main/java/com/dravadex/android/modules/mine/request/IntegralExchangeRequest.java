/*
 * Gathers six String values through setters that have no getters. buildObservable passes them by
 * position to the injected repository's exchangeProds and returns its IntegralPayResp observable.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IntegralExchangeRequest extends ObservableUseCase<IntegralPayResp> {
    private Repository repository;

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public void setPayRealPoints(String payRealPoints) {
        this.payRealPoints = payRealPoints;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setBuynumber(String buynumber) {
        this.buynumber = buynumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Any of these left unset is sent as null. payRealPoints and buynumber are Strings, not
     * numbers, so the caller decides their text form.
     */
    private String accountPwd;
    private String payRealPoints;
    private String prodId;
    private String consigneeAddress;
    private String buynumber;
    private String remark;

    @Inject
    IntegralExchangeRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<IntegralPayResp> buildObservable() {
        // All six arguments are Strings, so a swapped pair still compiles. Keep this order matched
        // to exchangeProds' parameters.
        return repository.exchangeProds(accountPwd, payRealPoints, prodId, consigneeAddress, buynumber, remark);
    }
}
