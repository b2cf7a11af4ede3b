/*
 * Queries one payment by its voucher code: the caller sets voucherCode, then buildObservable
 * passes it to the repository and emits the typed response.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SinglePayQueryUseCase extends ObservableUseCase<PingAnSendSms> {

    /**
     * Null until set. Its value at build time is the one sent.
     */
    private String voucherCode;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    private Repository repository;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * injection, not new.
     */
    @Inject
    SinglePayQueryUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnSendSms> buildObservable() {
        return repository.singlePayQuery(voucherCode);
    }
}
