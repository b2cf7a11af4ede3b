/*
 * Stores an order number and passes it to the repository's GetSync when the use case builds its
 * observable.
 */
package com.dravadex.android.modules.FaceRecognition.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.SyncResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks the server for the result of a face verification, by its order number.
 */
public class SyncRequest extends ObservableUseCase<SyncResp> {

    private String orderNo;
    private Repository repository;

    @Inject
    public SyncRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Set this before the build, or GetSync receives null. The value stays until it is replaced,
     * so a reused request repeats the last order number.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    protected Observable<SyncResp> buildObservable() {
        return repository.GetSync(orderNo);
    }
}
