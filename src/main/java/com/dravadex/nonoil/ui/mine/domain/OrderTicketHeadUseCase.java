/*
 * Fetches the invoice header list, as the class description says. It is a use case with no
 * parameters that returns the repository's getOrderTickethead observable unchanged.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.TicketHeadBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * description：发票抬头列表
 */
public class OrderTicketHeadUseCase
        extends ObservableUseCase<HttpResult<TicketHeadBean>> {

    private Repository mRepository;

    @Inject
    public OrderTicketHeadUseCase(Repository repository) {

        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<TicketHeadBean>> buildObservable() {

        // With no inputs, repeated builds issue the same repository call.
        return mRepository.getOrderTickethead();
    }
}
