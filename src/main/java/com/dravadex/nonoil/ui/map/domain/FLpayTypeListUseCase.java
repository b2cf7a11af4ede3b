/*
 * Fetches the available payment options from the Repository as a CallBackBean result, filtered by
 * two Strings, isFuelFilling and clientType. Both are read from the fields when buildObservable
 * runs, so both setters must be called before the request is built.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * com.dravadex.nonoil.ui.map.domain
 * 支付方式列表
 */

public class FLpayTypeListUseCase extends ObservableUseCase<HttpResult<CallBackBean>> {


    public String getIsFuelFilling() {
        return isFuelFilling;
    }

    public void setIsFuelFilling(String isFuelFilling) {
        this.isFuelFilling = isFuelFilling;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    private Repository mRepository;
    /**
     * Both filters are Strings, sent as given with no parsing. One left unset is sent as null.
     */
    private String isFuelFilling;
    private String clientType;

    @Inject
    public FLpayTypeListUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<CallBackBean>> buildObservable() {
        // isFuelFilling goes first and clientType second, matching the repository's parameter
        // order. Both are Strings, so a swap would still compile.
        return mRepository.getFLpayTypeList(
                isFuelFilling,
                clientType
        );
    }
}
