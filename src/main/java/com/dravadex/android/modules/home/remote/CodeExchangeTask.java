/*
 * Sends a single code string to the repository's CodeExchange and returns its observable; setCode
 * must be called before the observable is built, since the code is read only then.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 优惠券兑换
 */
public class CodeExchangeTask extends ObservableUseCase<CodeExchangeResp> {
    private Repository repository;


    /**
     * The field is package-private, so code in this package can also assign it directly without
     * going through setCode.
     */
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Inject
    public CodeExchangeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CodeExchangeResp> buildObservable() {
        return repository.CodeExchange(code);
    }
}
