package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged order lookup by status. The page comes from the inherited getPage().
 */
public class QueryInvoiceOrderUseCase extends PageConfig<LnvoiceQueryOrderResp> {

    String status;
    private Repository repository;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Inject
    QueryInvoiceOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * A status that was never set is passed as null.
     */
    @Override
    protected Observable<LnvoiceQueryOrderResp> buildObservable() {
        return this.repository.queryOrder(status,getPage());
    }
}
