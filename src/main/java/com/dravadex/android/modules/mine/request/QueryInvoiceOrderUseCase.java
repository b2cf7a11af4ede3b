package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged order lookup by orderNo. The page comes from the inherited getPage().
 */
public class QueryInvoiceOrderUseCase extends PageConfig<LnvoiceQueryOrderResp> {

    String orderNo;
    private Repository repository;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    @Inject
    QueryInvoiceOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * An orderNo that was never set is passed as null.
     */
    @Override
    protected Observable<LnvoiceQueryOrderResp> buildObservable() {
        return this.repository.queryOrder(orderNo,getPage());
    }
}
