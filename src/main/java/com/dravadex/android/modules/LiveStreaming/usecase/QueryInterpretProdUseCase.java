package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 *  查询解讲品
 */

public class QueryInterpretProdUseCase extends ObservableUseCase<LiveGoodsResp> {

    private Repository repository;

    private String recordId;

    @Inject
    QueryInterpretProdUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRecordId(String recordId) { this.recordId = recordId;}

    /**
     * Only recordId is sent. It is read at build time, so call setRecordId first or null is passed.
     */
    @Override
    protected Observable<LiveGoodsResp> buildObservable() {
        return repository.queryInterpretProd(recordId);
    }
}
