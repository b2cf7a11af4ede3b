package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CashCouponListUseCase extends ObservableUseCase<CashNumResp> {
    /**
     * Params 1 and 2 default to empty strings and params 3 to 5 default to null. Unset values are
     * sent as they are. The fields are package-private, so same-package code can bypass the
     * setters.
     */
    String queryParam1 = "";
    String queryParam2 = "";
    String queryParam3;
    String queryParam4;
    String queryParam5;

    public String getQueryParam4() {
        return queryParam4;
    }

    public void setQueryParam4(String queryParam4) {
        this.queryParam4 = queryParam4;
    }

    private Repository repository;

    @Inject
    public CashCouponListUseCase(Repository repository) {
        this.repository = repository;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getQueryParam1() {
        return queryParam1;
    }

    public void setQueryParam1(String queryParam1) {
        this.queryParam1 = queryParam1;
    }

    public String getQueryParam2() {
        return queryParam2;
    }

    public void setQueryParam2(String queryParam2) {
        this.queryParam2 = queryParam2;
    }

    public String getQueryParam3() {
        return queryParam3;
    }

    public void setQueryParam3(String queryParam3) {
        this.queryParam3 = queryParam3;
    }

    /**
     * Param5 has a setter but no getter.
     */
    public void setQueryParam5(String queryParam5) {
        this.queryParam5 = queryParam5;
    }

    @Override
    protected Observable<CashNumResp> buildObservable() {
        // All five params are passed in field order and read at build time.
        return repository.getCashCouponList(queryParam1, queryParam2, queryParam3, queryParam4, queryParam5);
    }
}
