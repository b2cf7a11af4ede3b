package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述:　申请提现
 */
public class ApplyTxRequest extends ObservableUseCase<String> {

    private Repository repository;

    private String txCode;
    private String txParam;


    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getTxParam() {
        return txParam;
    }

    public void setTxParam(String txParam) {
        this.txParam = txParam;
    }

    @Inject
    public ApplyTxRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * 构建请求的Observable
     *
     * @return Observable
     */
    @Override
    protected Observable<String> buildObservable() {
        // Both fields are read when the observable is built. Set them first, or the unset fields
        // are passed on as null.
        return repository.applyTx(txCode, txParam);
    }
}
