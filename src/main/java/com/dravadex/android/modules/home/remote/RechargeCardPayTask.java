/*
 * Sends a prepared RechargeCardPayRequest to the repository's order-generation call and emits the
 * RechargeCardPayResponse. The caller builds the request and sets it before running.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
加油卡生成订单
 */

public class RechargeCardPayTask extends ObservableUseCase<RechargeCardPayResponse> {
    private Repository repository;
    private RechargeCardPayRequest request;

    /**
     * Returns the same stored reference, or null until setRequest is called.
     */
    public RechargeCardPayRequest getRequest() {
        return request;
    }

    public void setRequest(RechargeCardPayRequest request) {
        this.request = request;
    }

    @Inject
    public RechargeCardPayTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Passes the stored request object as is, so edits the caller makes to it before this runs are
     * what get sent; an unset request is passed as null.
     */
    @Override
    protected Observable<RechargeCardPayResponse> buildObservable() {
        return repository.generateOrder(request);
    }
}
