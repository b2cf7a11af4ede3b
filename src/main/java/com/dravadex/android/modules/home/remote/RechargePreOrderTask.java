/*
 * Sends a prepared RechargeCardPayRequest to the repository's pre-recharge order call and emits
 * the RechargeCardPayResponse. It uses the same request and response types as RechargeCardPayTask
 * but a different repository method.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
预充值下单
 */

public class RechargePreOrderTask extends ObservableUseCase<RechargeCardPayResponse> {
    private Repository repository;
    private RechargeCardPayRequest request;

    /**
     * Returns the stored reference, null until setRequest is called.
     */
    public RechargeCardPayRequest getRequest() {
        return request;
    }

    public void setRequest(RechargeCardPayRequest request) {
        this.request = request;
    }

    @Inject
    public RechargePreOrderTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The request is read when this runs, so set it first; an unset request is passed as null.
     */
    @Override
    protected Observable<RechargeCardPayResponse> buildObservable() {
        return repository.generatePreRechargeOrder(request);
    }
}
