/*
 * Wraps one paged ticket list request bounded by a begin and an end time. The three setters must
 * run before buildObservable, which passes the values to the repository's three-argument
 * OrderTicketList. Times stay as plain strings, and an unset one goes out as null.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OrderTicketListUseCase extends ObservableUseCase<HttpResult<Einvoice>> {
    private Repository mRepository;
    private String beginTime;
    private String endTime;
    private int pageNo;

    @Inject
    public OrderTicketListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<HttpResult<Einvoice>> buildObservable() {
        // Calls the three-argument overload. TicketOrderListUseCase calls a two-argument one with
        // a status instead of a time range.
        return mRepository.OrderTicketList(beginTime, endTime, pageNo);
    }
}
