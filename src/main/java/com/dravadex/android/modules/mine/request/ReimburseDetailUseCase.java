/*
 * Fetches reimbursement detail for one order through the injected Repository's getReimburseDetail,
 * yielding a ReimburseDetailResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class ReimburseDetailUseCase extends ObservableUseCase<ReimburseDetailResponse> {
    private Repository repository;

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    private String orderId;

    @Inject public ReimburseDetailUseCase(Repository repository){this.repository = repository;}

    /**
     * orderId is read only when the observable is built, so setOrderId must run first. If it never
     * ran, null is passed to the repository.
     */
    @Override protected Observable<ReimburseDetailResponse> buildObservable() {
        return repository.getReimburseDetail(orderId);
    }
}
