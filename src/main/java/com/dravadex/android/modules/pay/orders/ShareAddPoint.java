/*
 * Use case that calls repository.ShareAddPoint with recordId and emits the PointResp it returns.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PointResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareAddPoint extends ObservableUseCase<PointResp> {
    private Repository repository;

    @Inject
    public ShareAddPoint(Repository repository){
        this.repository=repository;
    }
    public int getRecordId() {
        return recordId;
    }

    /**
     * Takes effect on the next buildObservable call, which reads the field at that time; any int
     * is accepted, including negative values.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * An int, so it is 0 until setRecordId is called.
     */
    private int recordId;

    @Override
    protected Observable<PointResp> buildObservable() {
        return repository.ShareAddPoint(recordId);
    }
}
