/*
 * Loads recharge card data for one order through the injected Repository and returns a
 * RechargecardByOrderIdResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardByOrderIdUseCase extends PageConfig<RechargecardByOrderIdResp> {

    private Repository repository;

    @Inject public RechargeCardByOrderIdUseCase(Repository repository){
        this.repository = repository;
    }

    private String orderId;

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    /**
     * The class extends PageConfig, but only orderId is passed and getPage() is not, so the paging
     * state does not change the request. Set orderId before building.
     */
    @Override protected Observable<RechargecardByOrderIdResp> buildObservable() {
        return repository.getRechargecardByOrderId(orderId);
    }
}
