package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the check data for one ticket number.
 */
public class CheckTicketDetailRequest extends ObservableUseCase<CheckDataResp> {

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    private String ticketNo;
    private Repository repository;

    @Inject
    CheckTicketDetailRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * ticketNo is read at build time, so call setTicketNo first; an unset value is sent as null.
     */
    @Override
    protected Observable<CheckDataResp> buildObservable() {
        return repository.checkTicketDetail(ticketNo);
    }
}
