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

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    private String jsonStr;
    private Repository repository;

    @Inject
    CheckTicketDetailRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * jsonStr is read at build time, so call setJsonStr first; an unset value is sent as null.
     */
    @Override
    protected Observable<CheckDataResp> buildObservable() {
        return repository.checkTicketDetail(jsonStr);
    }
}
