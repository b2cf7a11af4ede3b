/*
 * Wraps one paged ticket list request filtered by status rather than by time. The values set
 * through setStatus and setPageNo go to the repository's two-argument OrderTicketList when
 * buildObservable runs. The setters must run first.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TicketOrderListUseCase extends ObservableUseCase<HttpResult<Einvoice>> {
    private Repository mRepository;
    private String status;
    private int pageNo;

    @Inject
    public TicketOrderListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<HttpResult<Einvoice>> buildObservable() {
        // Calls the two-argument overload. OrderTicketListUseCase uses a three-argument overload
        // that takes a time range.
        return mRepository.OrderTicketList(status, pageNo);
    }
}
