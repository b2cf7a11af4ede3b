/*
 * Use case that calls repository.unionSinglePayQuery with the voucherCode held in its field and
 * emits the PingAnSendSms it returns.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UnionSinglePayQuery extends ObservableUseCase<PingAnSendSms> {
    private Repository repository;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
     * Kept between builds, so a reused instance queries with the last code set.
     */
    private String voucherCode;

    /**
     * Package-private, so only code in this package, such as UnionSinglePayQuery_Factory, can call
     * it.
     */
    @Inject
    UnionSinglePayQuery(Repository repository){
        this.repository = repository;
    }

    /**
     * voucherCode must be set before this runs. Unset, it is passed as null.
     */
    @Override
    protected Observable<PingAnSendSms> buildObservable() {
        return repository.unionSinglePayQuery(voucherCode);
    }
}
