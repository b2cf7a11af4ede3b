package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * A paged list. The page number comes from PageConfig, and status must be set through the setter.
 */
public class PersonalFinanceOrderListUseCase extends PageConfig<List<PersonOrderResp>> {

    private String status;

    private Repository repository;

    @Inject
    public PersonalFinanceOrderListUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * status and getPage() are both read at build time, so update the page before building the
     * next request.
     */
    @Override
    protected Observable<List<PersonOrderResp>> buildObservable() {
        return repository.getPersonnalFinancecardOrderList(status, getPage());
    }
}
