package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 标注解讲主商品商品  直播相关
 */

public class MarkInterpretProdUseCase extends ObservableUseCase<LiveIMMarkInterpretProdResp> {

    private Repository repository;

    private String recordId;
    private String liveId;

    @Inject
    MarkInterpretProdUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRecordId(String recordId) { this.recordId = recordId;}

    public void setLiveId(String liveId){ this.liveId = liveId;}

    /**
     * Argument order is liveId then recordId. Both are read at build time, and either one left unset
     * is passed as null.
     */
    @Override
    protected Observable<LiveIMMarkInterpretProdResp> buildObservable() {
        return repository.markInterpretProd(liveId, recordId);
    }
}
